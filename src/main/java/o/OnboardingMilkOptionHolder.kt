package o

import android.view.View
import com.jaldara.emea.data.vo.OnboardingMilkOptionViewData

/**
 * A milk option row of the milk page (OnboardingMilkOptionAdapter): its name, the radio button
 * checked when it is the choice, the default label (MilkOptionValidator) and the click
 * (MilkOptionClickListener) that hands its id on.
 */
internal class OnboardingMilkOptionHolder(
    private val binding: ItemCardSimpleBinding,
    private val onOptionClick: (String) -> Unit
) : BaseViewHolder<OnboardingMilkOptionViewData>(binding.card) {

    override fun bind(item: OnboardingMilkOptionViewData) {
        binding.title.text = item.translation.localized()
        binding.radioButton.isChecked = item.selected
        ClickListeners.onClick(binding.card, MilkOptionClickListener(this, item) as (View) -> Unit)
        binding.subtitle.showIf(MilkOptionValidator(item) as () -> Boolean)
    }

    companion object {
        @JvmStatic
        fun onOptionClick(holder: OnboardingMilkOptionHolder, option: OnboardingMilkOptionViewData, view: View): Unit? = holder.onOptionClick(option.id)

        @JvmStatic
        fun isOptionSelected(option: OnboardingMilkOptionViewData): Boolean = option.isDefault
    }
}
