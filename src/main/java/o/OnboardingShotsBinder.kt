/*
 * Binds the onboarding shots row, ignoring any other data type after the base bind, wiring the
 * continue button, filling the size label and summary, and binding each size option as a card in
 * the options container. Cards are tagged with their option id, so later binds update the existing
 * cards instead of adding new ones. Companion functions pass continue clicks to onContinueClick
 * and option clicks to onSizeSelected with the option id.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jaldara.emea.data.vo.OnboardingShotOptionViewData
import com.jaldara.emea.data.vo.OnboardingViewData
import com.jaldara.emea.data.vo.text

class OnboardingShotsBinder(
        private val binding: LinearRowBinding,
        private val onContinueClick: () -> Unit,
        private val onSizeSelected: (Int) -> Unit) : OnboardingViewHolder(binding) {


    override fun bind(data: OnboardingViewData) {
        super.bind(data)
        if (data !is OnboardingViewData.MOP.OnboardingShotsViewData) return

        ClickListeners.onClick(binding.continueButton, OnboardingShotsBinderInvoker(this) as (View) -> Unit)

        binding.selectedSizeLabel.text = data.selectedSizeOption.translation.text()

        val context = binding.root.context
        // Only the ids TALL, GRANDE and VENTI map to a size name; any other id puts an empty name
        // into the summary.
        val sizeTitle = when(data.selectedSizeOption.id) {
            "TALL" -> context.getString(AppResources2.string.size_tall_name)
            "GRANDE" -> context.getString(AppResources2.string.size_grande_name)
            "VENTI" -> context.getString(AppResources2.string.size_venti_name)
            else -> ""
        }
        binding.sizeSummary.text =  context.getString(AppResources2.string.onboarding_shots_size_summary, sizeTitle)

        val inflater = LayoutInflater.from(binding.optionsContainer.context)

        // The index i is where a newly inflated card is inserted, so new cards follow the order of
        // data.options.
        data.options.forEachIndexed { i, option ->
            bindOption(inflater, context, option, i)
        }

    }

    private fun bindOption(inflater: LayoutInflater, context: Context, data: OnboardingShotOptionViewData, i: Int) {
        // Reuse the option view already tagged with this id, else inflate and add a new one
        val cardItemBinding = binding.optionsContainer.findViewWithTag<View>(data.id.toString())?.let { view ->
            ItemCardBinding.bind(view)
        } ?: ItemCardBinding.inflate(inflater).also {
            // Zero width with weight 1 makes the cards share the container width equally.
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            params.weight = 1.0f
            binding.optionsContainer.addView(it.root, i, params)
        }

        // Only the selected option's card is raised; the others are reset to zero, which matters
        // when a reused card loses its selection.
        cardItemBinding.card.cardElevation = if (data.selected) {
            cardItemBinding.card.resources.getDimension(DesignResources.dimen.card_elevation_selected)
        } else {
            0f
        }

        cardItemBinding.label.text = context.getString(data.label)

        cardItemBinding.image.setImageResource(context.getDrawableId(data.image))

        cardItemBinding.radio.isChecked = data.selected

        ClickListeners.onClick(cardItemBinding.root, ShotOptionClickListener(this, data) as (View) -> Unit)

        // The tag is set here so that findViewWithTag finds this card on the next bind.
        cardItemBinding.root.tag = data.id.toString()

        cardItemBinding.caption.showIf(ShotOptionValidator(data) as () -> Boolean)

    }

    companion object {
        @JvmStatic
        fun onViewClicked(binder: OnboardingShotsBinder, view: View): Unit? = binder.onContinueClick()

        @JvmStatic
        fun onOptionClick(binder: OnboardingShotsBinder, option: OnboardingShotOptionViewData, view: View): Unit? = binder.onSizeSelected(option.id)

        @JvmStatic
        fun isOptionSelected(option: OnboardingShotOptionViewData): Boolean = option.isDefault
    }
}
