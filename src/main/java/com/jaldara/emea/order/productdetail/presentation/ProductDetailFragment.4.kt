package com.jaldara.emea.order.productdetail.presentation

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.order.revieworder.PickStoreFragment
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.AnalyticsEvent
import o.AppBarOffsetListener
import o.AppLogger
import o.CollapsingToolbarCallback
import o.ComposableLambdas
import o.ComposeContext
import o.ComposeTheme
import o.CompositionStrategy
import o.FeatureStateObserver
import o.FlowStateCollector
import o.LifecycleRepeater
import o.LifecycleScopes
import o.NutritionMoreInfoListener
import o.NutritionRetryListener
import o.ProductDetailScreen
import o.ProductDetailViewModel
import o.ProductOptionsAdapter
import o.ResourceValues
import o.ToolbarNavigationClickListener
import o.ViewExtensions

class ProductDetailFragment : PickStoreFragment<ProductDetailScreen>() {
    private var optionsMenu: Menu? = null
    private lateinit var viewModelLazy: Lazy<*>
    private lateinit var featureViewModelLazy: Lazy<*>
    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    private var fixedValue: Int by Delegates.notNull()
    private lateinit var productOptionsAdapter: ProductOptionsAdapter
    private lateinit var onValueSelected: (String) -> Unit
    private lateinit var onCustomisationChanged: (CustomisationViewData, Int) -> Unit
    private lateinit var onOptionSelected: (CustomisationViewData.ProductOptionCategory, String) -> Unit
    private lateinit var jobLauncher: () -> Job
    private lateinit var offsetChangedListener: AppBarLayout.MediaBrowserCompatItemReceiver

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpNutritionTable()
        val composeView = requireBinding().composeView
        // The flag value must be set here, because casting a null value to Boolean throws.
        if (featureViewModel().composeEnabled().value as Boolean) {
            composeView.setViewCompositionStrategy(CompositionStrategy.Default)
            val content: (ComposeContext, Int) -> Unit = { composer, changed ->
                // Skip recomposition when the inputs are unchanged.
                if ((changed and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = FlowStateCollector.collectAsState(
                        productViewModel().uiState(), null, null, null, composer, 8, 7
                    )
                    ComposeTheme.provide(
                        ComposableLambdas.remembered(
                            composer, 1597028466, true, ProductDetailComposeContent(state)
                        ) as (ComposeContext, Int) -> Unit,
                        composer,
                        6
                    )
                }
            }
            composeView.setContent(
                ComposableLambdas.instance(-1946790590, true, content) as (ComposeContext, Int) -> Unit
            )
        } else {
            // With the flag off, only the classic views are shown.
            ViewExtensions.hide(composeView)
        }
        val productOptionsRv = requireBinding().productOptionsList
        productOptionsRv.layoutManager = LinearLayoutManager(productOptionsRv.context)
        // The adapter is lateinit and must be assigned before this point, or the read throws.
        productOptionsRv.adapter = productOptionsAdapter
        val viewModel: ProductDetailViewModel = productViewModel()
        // Load the product from the first supported argument.
        when {
            // Branch order sets precedence: the first non-null argument wins and the rest are
            // ignored, so a product id beats a menu id, cart id, product code or customised
            // product.
            productIdArgument() != null -> viewModel.loadByProductId(productIdArgument()!!)
            menuIdArgument() != null -> ProductDetailViewModel.dispatch(
                arrayOf<Any?>(viewModel, menuIdArgument()!!.value),
                -1513828026, 1513828026, System.identityHashCode(viewModel)
            )
            (dispatch(arrayOf<Any?>(this), -1436067792, 1436067804, System.identityHashCode(this)) as String?) != null ->
                viewModel.loadByCartProductId(
                    (dispatch(arrayOf<Any?>(this), -1436067792, 1436067804, System.identityHashCode(this)) as String?)!!
                )
            cartProductIdArgument() != null -> viewModel.loadByCartProductId(cartProductIdArgument()!!.value)
            productCodeArgument() != null -> viewModel.loadByProductCode(productCodeArgument()!!)
            customisedProductArgument() != null -> viewModel.loadCustomisedProduct(customisedProductArgument()!!)
            else -> {
                // Without a supported argument there is nothing to load, so the host activity is
                // closed instead of showing an empty screen.
                AppLogger.Default.log(
                    "Could not get ProductDetails, no supported argument passed - arguments: $arguments"
                )
                requireActivity().finish()
            }
        }
        observe(featureViewModel().featureState(), FeatureStateObserver(this))
        LifecycleScopes.of(viewLifecycleOwner).launch {
            // The block starts each time the view reaches RESUMED and is cancelled when it drops
            // below. The outer scope ends with the view, so no collection outlives it.
            LifecycleRepeater.repeatOnLifecycle(
                this@ProductDetailFragment,
                Lifecycle.State.RESUMED,
                ProductDetailResumedBlock(this@ProductDetailFragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    private fun setUpNutritionTable() {
        val nutritionTable = requireBinding().nutritionTable
        nutritionTable.setOnMoreInfoClicked(NutritionMoreInfoListener(this))
        nutritionTable.setOnRetryClicked(NutritionRetryListener(this))
    }

    private fun setUpToolbar() {
        applyHeaderResource(ResourceValues.Header.DEFAULT)
        (activity as AppCompatActivity).setSupportActionBar(requireBinding().toolbar)
        requireBinding().toolbar.setNavigationOnClickListener(ToolbarNavigationClickListener(this))
        // This is a shared mutable holder, so the callback can keep its measured value between
        // layout passes.
        val measuredValue = Ref.IntRef()
        val collapsingToolbar = requireBinding().collapsingToolbar
        ViewExtensions.addLayoutCallback(collapsingToolbar, CollapsingToolbarCallback(this, measuredValue))
        requireBinding().appBar.read(AppBarOffsetListener(this))
    }

    companion object {
        @JvmStatic
        private fun updateOptionsMenu(args: Array<Any?>): Any {
            // The array holds the fragment at index 0 and the Boolean flag at index 1. Unit is
            // returned to fit the Any result.
            val fragment = args[0] as ProductDetailFragment
            val hasOptionsMenu = args[1] as Boolean
            fragment.setHasOptionsMenu(hasOptionsMenu)
            // The menu is refreshed right after the flag changes, so the shown menu matches it.
            fragment.refreshOptionsMenu()
            return Unit
        }

        @JvmStatic
        private fun invokeRefreshContent(args: Array<Any?>): Any {
            val fragment = args[0] as ProductDetailFragment
            fragment.refreshContent()
            return Unit
        }

        @JvmStatic
        private fun onNavigationClicked(fragment: ProductDetailFragment, view: View) {
            // The event is tracked before back is dispatched, while the fragment is still
            // attached.
            fragment.productViewModel().track(AnalyticsEvent.ProductDetail.Navigation.BackClicked)
            fragment.requireActivity().onBackPressedDispatcher.read()
        }
    }
}
