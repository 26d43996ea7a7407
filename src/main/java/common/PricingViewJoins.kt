package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import com.jaldara.emea.ui.widgets.StarbucksReceiptLineView
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

// The names the pricing view (ui/widgets/StarbucksPricingView) gives what stands elsewhere or nowhere.

typealias AmountFormatter = o.AmountFormatter

/** A component with a Koin scope of its own. */
interface ScopedComponent {
    fun scope(): Scope
}

/** The Koin a component resolves from, and its scopes. */
class DependencyContainer(private val koin: Koin) {
    fun scopeRegistry(): DependencyContainer = this

    @OptIn(KoinInternalApi::class)
    fun rootScope(): Scope = koin.scopeRegistry.rootScope
}

object PlatformDefaults {
    object Default {
        fun lazyMode(): LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED
    }
}

/** The views of layout view_pricing, merged into the pricing view: its rows, caption and extra lines. */
class PricingViewBinding private constructor(
    private val rootView: View,
    val titleRow: StarbucksReceiptLineView,
    val priceRow: StarbucksReceiptLineView,
    val taxRow: StarbucksReceiptLineView,
    val discountRow: StarbucksReceiptLineView,
    val totalRow: StarbucksReceiptLineView,
    val captionRow: View,
    val captionText: TextView,
    val linesLayout: LinearLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): PricingViewBinding {
            inflater.inflate(R.layout.view_pricing, parent, true)
            return PricingViewBinding(
                parent,
                parent.requireViewById(R.id.title_row),
                parent.requireViewById(R.id.price_row),
                parent.requireViewById(R.id.tax_row),
                parent.requireViewById(R.id.discount_row),
                parent.requireViewById(R.id.total_row),
                parent.requireViewById(R.id.caption_row),
                parent.requireViewById(R.id.caption_text),
                parent.requireViewById(R.id.lines_layout),
            )
        }
    }
}

/** An amount the backend may leave out: none is zero. */
fun Double?.toAmount(): Double = this ?: 0.0

/** The app's log, as the payment sheet names it. */
val AppLog.logger: AppLog get() = this
