package com.jaldara.emea.order.productdetail.presentation

import android.net.Uri
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.emea.order.revieworder.PickStoreFragment
import kotlinx.coroutines.Job
import o.AlphaIf
import o.ButtonState
import o.EnabledIf
import o.HtmlFormatter
import o.HtmlText
import o.NutritionState
import o.OnIconClick
import o.OnReadClick
import o.OnSecondaryClick
import o.OnWriteClick
import o.ProductDetailViewModel
import o.R
import o.SetTextAction
import o.TextAction
import o.TintIf
import o.ToggleAction
import o.UriLauncher
import o.ViewUtils
import o.VisibleIf

// Binding of the action button and the nutrition section, plus the text and visibility
// helpers. Members used here but declared elsewhere in the class:
//   private fun binding(): ProductDetailBinding
//   protected fun viewState(): ProductDetailState
//   private fun resetNutrition()
class ProductDetailFragment : PickStoreFragment<ProductDetailViewModel>() {

    //region Local state

    private val hasNutrition: Boolean

    private val onClose: () -> Unit

    private val jobProvider: () -> Job

    private val onValueChanged: (String) -> Unit

    private val appBarListener: AppBarLayout.OnOffsetChangedListener

    //endregion


    //region Screen updates

    private fun bindButton(buttonState: ButtonState) = when (buttonState) {
        // Hiding keeps the text and click listener from the previous state.
        ButtonState.Hidden -> {
            ViewUtils.hide(binding().primaryButton)
        }
        // Every visible state sets both the text and the listener, so switching states never keeps
        // an old handler.
        ButtonState.Read -> {
            ViewUtils.show(binding().primaryButton)
            binding().primaryButton.setText(R.string.read_label)
            binding().primaryButton.setOnClickListener(OnReadClick(this))
        }
        ButtonState.Icon -> {
            ViewUtils.show(binding().primaryButton)
            binding().primaryButton.setText(R.string.icon_label)
            binding().primaryButton.setOnClickListener(OnIconClick(this))
        }
        ButtonState.Write -> {
            ViewUtils.show(binding().primaryButton)
            binding().primaryButton.setText(R.string.write_label)
            binding().primaryButton.setOnClickListener(OnWriteClick(this))
        }
    }

    @Suppress("ComplexMethod")
    private fun bindNutrition(nutritionState: NutritionState, nutritionHidden: Boolean) {
        when (nutritionState) {
            is NutritionState.Available -> {
                val nutritionData = nutritionState.nutritionalData()
                // A missing nutrition record or energy amount gives an empty string, so the text
                // shows an empty bold part.
                val kCal = nutritionData?.energyKcal?.wholeAmount.orEmpty()

                binding().nutritionText.text = HtmlFormatter.formatAsHtml(
                    getString(R.string.nutrition_format, "<b>$kCal</b>"),
                    63
                )
                ViewUtils.bind(binding().nutritionText, HtmlText(kCal))

                binding().nutritionBinder.bind(nutritionData, nutritionHidden)
                bindLabel(nutritionState.label(), nutritionHidden, nutritionState.highlighted())
            }
            is NutritionState.Unavailable -> {
                // Unavailable and Failed render the same text and blank label. They differ only in
                // whether the binder shows its empty state or is cleared.
                binding().nutritionBinder.showEmpty()

                binding().nutritionText.text = HtmlFormatter.formatAsHtml(
                    getString(
                        R.string.nutrition_format,
                        "<b>${getString(R.string.not_available)}</b>"
                    ),
                    63
                )

                // A blank label disables the title. When nutrition is also hidden, it hides the
                // container.
                bindLabel("", nutritionHidden, highlighted = false)
            }
            is NutritionState.Failed -> {
                binding().nutritionBinder.clear()

                binding().nutritionText.text = HtmlFormatter.formatAsHtml(
                    getString(
                        R.string.nutrition_format,
                        "<b>${getString(R.string.not_available)}</b>"
                    ),
                    63
                )

                bindLabel("", nutritionHidden, highlighted = false)
            }
            is NutritionState.Reset -> {
                resetNutrition()
            }
        }
    }

    private fun bindLabel(label: String, hidden: Boolean, highlighted: Boolean?) {
        val views = binding()
        val isEnabled = label.isNotBlank()

        // The container is hidden only when the section is hidden and the label is blank. A
        // non-blank label keeps it visible even when nutrition is hidden.
        ViewUtils.bind(views.nutritionContainer, VisibleIf(!hidden || isEnabled))
        ViewUtils.bind(views.titleText, EnabledIf(isEnabled))
        // uppercase() uses the invariant locale, so the title does not change with the device
        // language.
        views.titleText.text = label.uppercase()
        ViewUtils.bind(views.badgeText, ToggleAction(hidden))
        ViewUtils.bind(views.secondaryButton, AlphaIf(hidden))
        views.secondaryButton.setOnClickListener(OnSecondaryClick(this))

        // A null highlight leaves the icon tint as it was. Unavailable and Failed pass false, so
        // they always rebind it.
        highlighted?.let { isHighlighted ->
            ViewUtils.bind(views.iconText, TintIf(isHighlighted, !hidden || isEnabled))
        }
    }

    private fun bindPrice(price: String) {
        val views = binding()
        ViewUtils.bind(views.addressText, SetTextAction(price))
        ViewUtils.bind(views.priceText, TextAction(price))
        views.priceText.text = price
    }

    private fun openNutritionUri() {
        val uri = Uri.parse(getString(R.string.nutrition_url))
        // Indirect call with its arguments packed into an array
        UriLauncher.launch(arrayOf<Any?>(this, uri, null, 0, 6, null), 850557876, -850557875, 0)
    }

    //endregion


    // Bodies of the callbacks created elsewhere in the class
    companion object {

        @JvmStatic
        private fun closeOnClick(fragment: ProductDetailFragment, view: View) {
            fragment.onClose()
        }

        @JvmStatic
        private fun startJobOnClick(args: Array<Any?>): Any? {
            // The first element must be the fragment, or the cast throws. The job returned is
            // discarded and the result is always null.
            val fragment = args[0] as ProductDetailFragment
            fragment.jobProvider()
            return null
        }

        @JvmStatic
        private fun triggerOnClick(fragment: ProductDetailFragment, view: View) {
            fragment.viewState().trigger()
        }

        /**
         * Blank values, including whitespace only, count as empty.
         */
        @JvmStatic
        private fun hasText(value: String): Boolean = value.isNotBlank()

        @JvmStatic
        private fun hasContent(value: String): Boolean = value.isNotBlank()

        @JvmStatic
        private fun isFilled(value: String): Boolean = value.isNotBlank()
    }
}
