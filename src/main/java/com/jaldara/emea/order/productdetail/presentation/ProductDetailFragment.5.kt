package com.jaldara.emea.order.productdetail.presentation

import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.View
import android.view.WindowInsets
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import com.jaldara.emea.order.revieworder.PickStoreFragment
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import o.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_SignalBuilder
import o.CurrentTimeProvider
import o.GoogleSourceStampsResult
import o.InitialPadding
import o.JsonWriter
import o.NamedThreadFactory
import o.ProductDetailEvent
import o.ProductDetailViewModel
import o.UserIdContext
import o.getService
import o.orZero
import o.toAnalyticsItem
import o.toAnalyticsName
import o.trackScreen

class ProductDetailFragment :
    PickStoreFragment<ProductDetailViewModel>() {

    private var productName: String? = null
    private var optionsMenu: Menu? = null
    private val onStringSelected: (String) -> Unit

    // Keeps the toolbar below the status bar, remembering its original height
    private fun applyToolbarInsets(
        toolbarHeight: Ref.IntRef,
        view: View,
        insets: WindowInsets,
        padding: InitialPadding
    ) {
        binding.toolbar.updatePadding(top = insets.systemWindowInsetTop)
        val layoutParams = binding.toolbar.layoutParams
        // Caches the toolbar's original height on the first call, because insets can be applied
        // more than once. With 56 and an inset of 24, each call gives 80 rather than adding 24
        // again.
        toolbarHeight.element =
            if (toolbarHeight.element == 0) layoutParams.height else toolbarHeight.element
        layoutParams.height = toolbarHeight.element + insets.systemWindowInsetTop
        binding.toolbar.layoutParams = layoutParams
    }

    // Fades the app bar elevation out while it is being expanded
    private fun updateAppBarElevation(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val context = context ?: return
        // This is zero when the bar is fully collapsed and minus the scroll range when fully
        // expanded. With a range of 200 and an offset of -50, the elevation is scaled by 1 -
        // 150/200 = 0.25.
        val offset = abs(verticalOffset) - appBarLayout.totalScrollRange
        val elevation = context.resources
            .getDimension(CurrentTimeProvider.MediaBrowserCompatCustomActionResultReceiver.write)
            .orZero()
        // Fully collapsed means full elevation. The early return also avoids dividing by a zero
        // scroll range when both values are zero.
        if (offset == 0) {
            appBarLayout.elevation = elevation
            return
        }
        appBarLayout.elevation =
            elevation * (1.0f - abs(offset).toFloat() / abs(appBarLayout.totalScrollRange))
    }

    private fun setNavigationIconRes(iconRes: Int) {
        with(binding) {
            toolbar.navigationIcon = context?.let { getService.getDrawable(it, iconRes) }
            toolbar.setContentInsetsRelative(
                binding.toolbar.MediaSessionCompatToken(),
                0
            )
        }
    }

    private fun setupFabListener() {
        // Any tag other than "save" or "delete" is ignored.
        binding.fab.setOnClickListener { view ->
            when (view.tag) {
                "save" -> {
                    // Dispatches the save action on the view model
                    val args = arrayOfNulls<Any>(1)
                    args[0] = viewModel
                    AutoValue_CrashlyticsReport_Session_Event_Application_Execution_SignalBuilder
                        .MediaBrowserCompatCustomActionResultReceiver(
                            args,
                            -325426822,
                            325426824,
                            System.identityHashCode(args[0])
                        )
                }
                "delete" -> viewModel.deleteProduct()
            }
        }
    }

    private fun bindProductData(data: ProductDetailViewData) {
        val bean = data.bean
        val size = data.size

        // Both bean and size are required. Without either, the screen cannot be shown and the host
        // activity is finished instead.
        if (bean != null && size != null) {
            lifecycleScope.launch {
                withResumed {
                    if (isActive) {
                        // The binding is touched only while the fragment is resumed and still has
                        // a context.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && context != null) {
                            with(binding) {
                                collapsingToolbar.title = bean.name.localized()
                                toolbarTitle.text = bean.name.localized()
                                // Selecting is deferred to a later frame, which lets the title
                                // scroll as a marquee. The fragment may be detached by the time
                                // this runs, hence the isAdded check.
                                toolbarTitle.post {
                                    if (isAdded) {
                                        toolbarTitle.isSelected = true
                                    }
                                }
                                productId.text = GoogleSourceStampsResult.Hb_(
                                    bean.description.localized(),
                                    63
                                )
                                handleGradient(bean.ingredients.localized())

                                // The image loads only once, so later data updates keep the first
                                // picture.
                                if (imageHolder.drawable == null) {
                                    (Glide.with(requireContext())
                                        .load(bean.image)
                                        .MediaBrowserCompatCustomActionResultReceiver() as NamedThreadFactory<Drawable>)
                                        .IconCompatParcelizer(ProductImageListener(this@ProductDetailFragment))
                                        .aeA_(imageHolder)
                                }

                                productOptionsAdapter.submitOptions(
                                    bean.productOptionsViewData,
                                    size.size.sizeCode,
                                    bean.bean.sizeCode
                                )
                                trackViewItem(data)
                            }
                        }
                    }
                }
            }
        } else {
            UserIdContext.MediaBrowserCompatCustomActionResultReceiver
                .read("${ProductDetailFragment::class.simpleName} - Product doesn't have a bean or size. Fragment is going to get closed")
            activity?.finish()
        }
    }

    private fun trackViewItem(data: ProductDetailViewData) {
        trackEvent("event_view_item") {
            val name = data.bean?.name?.defaultText()
            // Falls back to "unknown" for analytics. Only productName keeps the raw name, which
            // may be null.
            val itemName = name?.toAnalyticsName() ?: "unknown"
            productName = name
            trackScreen(JsonWriter.createFullyDrawnExecutor(itemName), javaClass)
            viewModel.onEvent(ProductDetailEvent.Analytics.ViewItem(data.toAnalyticsItem()))
        }
    }
}
