/*
 * Binds the onboarding row where the user picks a drink size. For a size item it builds one card
 * per TALL, GRANDE or VENTI option inside the row's container, and it skips other option ids. Each
 * card shows the option's selection state, a bold-named label and an image that widens with list
 * position. Cards are tagged with their option id, so a later bind finds and updates the same
 * views instead of adding duplicates. The continue button and each card route their clicks back to
 * the callbacks given at construction.
 */
package o

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jaldara.emea.data.vo.OnboardingSizeOptionViewData
import com.jaldara.emea.data.vo.OnboardingViewData

internal class OnboardingSizeBinder(
    private val binding: LinearRowBinding,
    private val onClick: () -> Unit,
    private val onOptionClick: (String) -> Unit
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        bindSizeOptions(item)
    }

    fun bindSizeOptions(item: OnboardingViewData) {
        super.bind(item)
        // The base bind always runs first; any item that is not a size item stops here with no
        // options bound.
        if (item !is OnboardingViewData.MOP.OnboardingSizeViewData) return

        // Pressing continue ends up in the companion's onClick, which calls the constructor's
        // onClick callback.
        ClickListeners.onClick(binding.continueButton, SizeViewClickListener(this) as (View) -> Unit)

        val inflater = LayoutInflater.from(binding.sizeOptionsContainer.context)
        val context = binding.sizeOptionsContainer.context
        // Both dimensions are read once per bind and shared by every card: the first is the base
        // image width, the second the extra width per list position.
        val weightMin = context.resources.getDimension(AppResources2.dimen.size_image_base_width)
        val weightMax = context.resources.getDimension(AppResources2.dimen.size_image_width_step)

        // Options with any other id get no card, but index still counts every list position, so it
        // drives the image width, and the insert position up to the cards already added.
        for ((index, option) in item.options.withIndex()) {
            when (option.id) {
                SIZE_TALL -> {
                    val name = context.getString(AppResources2.string.size_tall_name)
                    val ounces = context.getString(AppResources2.string.size_tall_volume)
                    bindOption(inflater, weightMin, weightMax, option, index, buildLabel(name, ounces))
                }
                SIZE_GRANDE -> {
                    val name = context.getString(AppResources2.string.size_grande_name)
                    val ounces = context.getString(AppResources2.string.size_grande_volume)
                    bindOption(inflater, weightMin, weightMax, option, index, buildLabel(name, ounces))
                }
                SIZE_VENTI -> {
                    val name = context.getString(AppResources2.string.size_venti_name)
                    val ounces = context.getString(AppResources2.string.size_venti_volume)
                    bindOption(inflater, weightMin, weightMax, option, index, buildLabel(name, ounces))
                }
            }
        }
    }

    private fun bindOption(
        inflater: LayoutInflater,
        weightMin: Float,
        weightMax: Float,
        item: OnboardingSizeOptionViewData,
        index: Int,
        labelName: Spanned
    ) {
        // Reuse the option view tagged with the option id, or inflate and insert a new one
        val target = binding.sizeOptionsContainer.findViewWithTag<View>(item.id)
        // A found view is re-wrapped, so its existing layout params and position are kept; only a
        // new card is inflated and inserted.
        val unbinder = target?.let { ItemCardFullBinding.bind(it) } ?: ItemCardFullBinding.inflate(inflater).also {
            // A width of 0 with weight 1 lets the container split its width evenly among the
            // cards.
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            params.weight = 1f
            // Clamping to childCount keeps addView from getting an index past the end. With
            // options [TALL, X, VENTI], VENTI has index 2 but only one card exists, so it goes in
            // at 1.
            binding.sizeOptionsContainer.addView(it.root, minOf(index, binding.sizeOptionsContainer.childCount), params)
        }

        unbinder.card.run {
            // Only the selected card is raised; every other card lies flat at 0 elevation.
            cardElevation = if (item.selected) {
                resources.getDimension(DesignResources.dimen.card_elevation_selected)
            } else {
                0f
            }
        }

        unbinder.run {
            titleText.text = item.translation.localized()
            descriptionText.text = labelName
            // Each larger size gets a wider image
            sizeImage.layoutParams.width = (weightMin + (weightMax * index)).toInt()
            radioButton.isChecked = item.selected
            sizeImage.alpha = if (item.selected)
                1f
            else
                .5f
        }

        ClickListeners.onClick(unbinder.root, SizeOptionClickListener(this, item) as (View) -> Unit)
        // This tag is what findViewWithTag matches on the next bind.
        unbinder.root.tag = item.id

        unbinder.defaultLabel.showIf(SizeOptionValidator(item) as () -> Boolean)
    }

    /**
     * Joins the two strings with " / " and bolds only the first. Name "Ab" gives "Ab / …" with
     * characters 0 to 2 bold.
     */
    private fun buildLabel(previous: String, next: String): Spannable {
        val label = "$previous / $next"
        val previousLength = previous

        val spannable = SpannableString(label)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            previousLength.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    companion object {
        @JvmStatic
        fun onClick(binder: OnboardingSizeBinder, view: View): Unit? = binder.onClick()

        @JvmStatic
        fun onOptionClick(binder: OnboardingSizeBinder, option: OnboardingSizeOptionViewData, view: View): Unit? = binder.onOptionClick(option.id)

        @JvmStatic
        fun isOptionSelected(option: OnboardingSizeOptionViewData): Boolean = option.isDefault

        const val SIZE_TALL = "TALL"
        const val SIZE_GRANDE = "GRANDE"
        const val SIZE_VENTI = "VENTI"
    }
}
