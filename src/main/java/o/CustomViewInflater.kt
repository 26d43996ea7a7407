/*
 * Hooks into a view-inflation chain: the request's factory creates the view, then a lazily built
 * provider supplies the attribute-id array that matches the view's type. Those attributes are read
 * as resource ids and applied through AttrApplier as text, hint, toolbar titles, TextInputLayout
 * hint, prefix and suffix, tab text and tooltip, and the view is then wrapped in a ViewResult. If
 * the factory gives no view, or no result is built, the request passes on to the rest of the
 * chain. The chosen array is held in a field between calls, and each branch also moves the
 * tooltip's index in that array.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import android.widget.Toolbar as PlatformToolbar
import androidx.appcompat.widget.Toolbar as AppCompatToolbar
import com.google.android.material.tabs.TabItem
import com.google.android.material.textfield.TextInputLayout
import java.util.Arrays

/**
 * 自定义 View 的属性注入器。
 * 本类是将 匹配的属性 注入到 [View]
 */
class CustomViewInflater : ViewInflaterHook {

    /**
     * Set again on each inflate call before it is read; the array's positions are the indices
     * later passed to getResourceId.
     */
    private var attributeIds = intArrayOf()

    /**
     * The provider is created on first use and then reused for every later call on this inflater.
     */
    private val providerLazy: Lazy<IntArrayProvider> = lazy { DefaultIntArrayProvider() }

    private fun provider(): IntArrayProvider = providerLazy.value

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchFieldException::class)
    override fun inflate(chain: ViewInflaterHook.Chain): ViewResult {
        val request = chain.request()
        // 创建 View
        val createView = createView(request)
        if (createView != null) {
            // 拿到创建视图
            val mCustomView = createView
            // 判断是否是 TextView
            if (mCustomView is TextView) {
                // 通过提供者获取属性id集合，在后面通过该id获取属性
                attributeIds = provider().textViewAttrs()
            } else if (mCustomView is AppCompatToolbar) {
                attributeIds = provider().toolbarAttrs()
            } else {
                // Other views start from an empty array, so a view of no listed type reads no
                // attributes and gets no tooltip.
                if (mCustomView !is TabItem) {
                    attributeIds = intArrayOf()
                }
                if (mCustomView is PlatformToolbar) {
                    attributeIds = provider().platformToolbarAttrs()
                }
                // 是否支持TextInputLayout的解析
                if (FeatureFlags.materialAttrsEnabled && mCustomView is TextInputLayout) {
                    attributeIds = provider().textInputLayoutAttrs()
                }
            }
            AttrLogger.log(LogStage.PRE_INFLATION, "Attrs set is ${Arrays.toString(attributeIds)}")
            // 获取View指定属性id集合的数组（AttributeSet,attributeIds）
            val attrs = request.context().obtainStyledAttributes(request.attrs(), attributeIds)

            // 是否已由材料控件处理
            var skipPlainAttrs = false
            // tooltipText 在属性数组中的下标
            var tooltipIndex = 2
            // 是否支持TextInputLayout的解析
            if (FeatureFlags.materialAttrsEnabled) {
                when {
                    // 为 TextInputLayout 且支持解析
                    mCustomView is TextInputLayout -> {
                        val resources = request.context().resources
                        // 注入 layoutHint
                        AttrApplier.applyLayoutHint(
                            mCustomView,
                            resources,
                            attrs.getResourceId(0, -1)
                        )
                        val resources1 = request.context().resources
                        // 注入 prefixText
                        AttrApplier.applyPrefixText(
                            mCustomView,
                            resources1,
                            attrs.getResourceId(1, -1)
                        )
                        val resources2 = request.context().resources
                        // 注入 suffixText
                        AttrApplier.applySuffixText(
                            mCustomView,
                            resources2,
                            attrs.getResourceId(2, -1)
                        )
                        // Marks the view as handled, so the plain-widget branch below is not run
                        // for it.
                        skipPlainAttrs = true
                        // Tooltip follows layoutHint, prefixText and suffixText at 0 to 2, so it
                        // sits at index 3.
                        tooltipIndex = 3
                    }
                    // 为 TabItem
                    mCustomView is TabItem -> {
                        val resources = request.context().resources
                        // 注入 text
                        AttrApplier.applyTabText(
                            mCustomView,
                            resources,
                            attrs.getResourceId(0, -1)
                        )
                        skipPlainAttrs = true
                        // A TabItem reads text at 0, so its tooltip is at 1.
                        tooltipIndex = 1
                    }
                }
            }
            // 未被材料控件处理时，按普通控件注入
            if (!skipPlainAttrs) {
                // 为普通的 TextView
                if (mCustomView is TextView) {
                    val resources = request.context().resources
                    // 注入 text
                    AttrApplier.applyText(mCustomView, resources, attrs.getResourceId(0, -1))
                    val resources1 = request.context().resources
                    // 注入 hint
                    AttrApplier.applyHint(mCustomView, resources1, attrs.getResourceId(1, -1))
                } else if (mCustomView is AppCompatToolbar) {
                    val resources = request.context().resources
                    AttrApplier.applyToolbarTitle(mCustomView, resources, attrs.getResourceId(0, -1))
                    // An AppCompat Toolbar reads only the title at 0, so its tooltip is at 1.
                    tooltipIndex = 1
                } else if (mCustomView is PlatformToolbar) {
                    val resources = request.context().resources
                    AttrApplier.applyToolbarTitles(
                        mCustomView,
                        resources,
                        attrs.getResourceId(0, -1),
                        attrs.getResourceId(1, -1)
                    )
                }
            }
            val resources = request.context().resources
            // 注入 tooltipText
            if (tooltipIndex < attrs.length()) {
                AttrApplier.applyTooltipText(
                    mCustomView,
                    resources,
                    attrs.getResourceId(tooltipIndex, -1)
                )
            }
            // Recycled only after every read, because the TypedArray must not be used after
            // recycle.
            attrs.recycle()
            // The name stored is the created view's runtime class name, not the name in the
            // request.
            val result = createInflated(request.context(), mCustomView, mCustomView::class.java.name, request.attrs())
            if (result != null) {
                return result
            }
        }
        // Reached when the factory returns null or no ViewResult was built.
        return chain.proceed(request)
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class)
    private fun createView(request: ViewRequest): View? {
        return request.factory()
            .createView(request.name(), request.parent(), request.context(), request.attrs())
    }

    private fun createInflated(context: Context, view: View, name: String, attrs: AttributeSet): ViewResult? {
        return ViewResult.builder().context(context).view(view).attrs(attrs).name(name).build()
    }
}
