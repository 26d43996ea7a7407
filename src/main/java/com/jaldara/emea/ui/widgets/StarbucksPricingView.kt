/*
 * A FrameLayout that shows a pricing breakdown. PricingInfo.create turns raw amounts into
 * formatted strings, then bind shows or hides each row by whether its string is empty, sets the
 * caption and rebuilds the extra line rows. Caption visibility follows a flow from a
 * MediaPlayerState that Koin supplies lazily. That flow is collected in a coroutine on the view's
 * scope, and each bind cancels the earlier collection, so only the latest info drives the caption.
 */
package com.jaldara.emea.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import common.AmountFormatter
import org.koin.core.component.KoinComponent
import o.MediaPlayerState
import common.PlatformDefaults
import common.PricingViewBinding
import common.ScopedComponent
import o.ViewScopes
import common.ViewVisibility
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StarbucksPricingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), KoinComponent {

    private val binding = PricingViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var captionJob: Job? = null

    // Resolved from the component's own scope when it has one, otherwise from the container's root scope
    private val viewModel: MediaPlayerState by lazy(PlatformDefaults.Default.lazyMode()) {
        val component: KoinComponent = this
        val scope = if (component is ScopedComponent) {
            component.scope()
        } else {
            component.container().scopeRegistry().rootScope()
        }
        // This lookup runs on the first read of viewModel, which happens only inside the caption
        // collection coroutine, not at construction.
        scope.get(MediaPlayerState::class, null, null) as MediaPlayerState
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public
    ///////////////////////////////////////////////////////////////////////////

    fun bind(info: PricingInfo) {
        // Each step resets what the previous bind set, so the same view can be bound again with
        // new info.
        bindValues(info)
        bindCaption(info)
        bindLines(info)
    }

    data class PricingInfo(
        val title: String,
        val price: String,
        val tax: String,
        val discount: String,
        val total: String,
        val caption: String?,
        val isPrimary: Boolean,
        val lines: List<Line>
    ) {

        data class Line(
            val label: String,
            val value: String
        ) {
            companion object {
                fun of(
                    amount: Double,
                    label: String,
                    context: Context
                ): Line? {
                    // Zero or negative amounts give null so callers can drop the line; for
                    // example, 0.0 gives null and 4.5 gives a line with 4.5 formatted.
                    return amount.takeIf { it > 0 }?.let {
                        Line(
                            label = label,
                            value = AmountFormatter.format(context, it)
                        )
                    }
                }
            }
        }

        companion object {
            fun create(
                amount: Double,
                gross: Double = 0.0,
                tax: Double = 0.0,
                discount: Double = 0.0,
                discountPercentage: Double? = null,
                selectedItemsCount: Double = 0.0,
                selectedItemsPriceLabel: String = "",
                total: String = "",
                lines: List<Line> = emptyList(),
                isPrimary: Boolean = false,
                context: Context
            ): PricingInfo {
                // The count itself is formatted as this line's value, and the line is put ahead of
                // the caller's lines.
                val selectedItemsLine = selectedItemsCount.takeIf { it > 0 }?.let {
                    Line.of(it, selectedItemsPriceLabel, context)
                }
                return PricingInfo(
                    title = AmountFormatter.format(context, amount),
                    price = (gross - tax).takeIf { it > 0 }?.let {
                        AmountFormatter.format(context, it)
                    }.orEmpty(),
                    tax = tax.takeIf { it > 0 }?.let {
                        AmountFormatter.format(context, it)
                    }.orEmpty(),
                    discount = discount.takeIf { it > 0 }?.let {
                        AmountFormatter.format(context, it)
                    }.orEmpty(),
                    total = total,
                    caption = discountPercentage?.let { AmountFormatter.formatDecimal(it.toFloat(), 2) },
                    isPrimary = isPrimary,
                    lines = listOfNotNull(selectedItemsLine) + lines
                )
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Internal
    ///////////////////////////////////////////////////////////////////////////

    private fun bindValues(info: PricingInfo) {
        ViewVisibility.showIf(binding.titleRow) { info.title.isNotEmpty() }
        binding.titleRow.setValue(info.title)
        ViewVisibility.showIf(binding.priceRow) { info.price.isNotEmpty() }
        binding.priceRow.setValue(info.price)
        ViewVisibility.showIf(binding.taxRow) { info.tax.isNotEmpty() }
        binding.taxRow.setValue(info.tax)
        ViewVisibility.showIf(binding.discountRow) { info.discount.isNotEmpty() }
        // The minus sign is added even when discount is empty, but the row is hidden in that case.
        binding.discountRow.setValue("-${info.discount}")
        ViewVisibility.showIf(binding.totalRow) { info.total.isNotEmpty() }
        binding.totalRow.setValue(info.total)
    }

    private fun bindCaption(info: PricingInfo) {
        // Stops the previous collector so it cannot go on setting caption visibility for info that
        // is no longer bound.
        captionJob?.cancel()
        info.caption.let {
            if (it == null) {
                ViewVisibility.hide(binding.captionRow)
            } else {
                binding.captionText.setText(it)
                // Until the flow first emits, the row keeps whatever visibility it had. After that
                // it shows when the flow emits true, or at every emission when isPrimary is set.
                collectVisibility { isVisible ->
                    ViewVisibility.showIf(binding.captionRow) { isVisible || info.isPrimary }
                }
            }
        }
    }

    private fun bindLines(info: PricingInfo) {
        // Clears the rows from the previous bind before adding the new ones.
        binding.linesLayout.removeAllViews()
        // Visibility depends on the list size, while lines with an empty value are skipped below,
        // so such lines still count toward showing the layout.
        ViewVisibility.showIf(binding.linesLayout) { info.lines.isNotEmpty() }
        for (item in info.lines) {
            if (item.value.isNotEmpty()) {
                val line = StarbucksReceiptLineView(context)
                line.setLabel(item.label)
                line.setValue(item.value)
                line.setStyle(StarbucksReceiptLineView.Style.PRIMARY)
                binding.linesLayout.addView(line)
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Reactive
    ///////////////////////////////////////////////////////////////////////////

    private fun collectVisibility(getVisibility: (Boolean) -> Unit) {
        // Tied to ViewScopes.scopeOf(this); collectLatest drops an unfinished handler call when a
        // newer value arrives.
        captionJob = ViewScopes.scopeOf(this).launch {
            viewModel.captionVisibility().collectLatest { getVisibility(it) }
        }
    }

}
