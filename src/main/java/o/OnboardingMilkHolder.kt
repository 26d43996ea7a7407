package o

import android.view.View
import com.jaldara.emea.data.vo.OnboardingViewData

class OnboardingMilkHolder(
    private val binding: ListPanelBinding,
    private val onClick: () -> Unit,
    private val onOptionClick: (String) -> Unit
) : OnboardingViewHolder(binding) {

    override fun bind(data: OnboardingViewData) {
        super.bind(data)
        // Other data types leave the view untouched.
        if (data !is OnboardingViewData.MOP.OnboardingMilkViewData) {
            return
        }
        ClickListeners.onClick(binding.actionButton, ReadClickListener(this) as (View) -> Unit)
        // The options adapter is attached only when the list has none yet
        if (binding.list.adapter == null && binding.list.adapter !is OnboardingMilkOptionAdapter) {
            // Keeping one adapter across rebinds lets submitList diff new options against the
            // previous list instead of rebuilding every row.
            binding.list.adapter = OnboardingMilkOptionAdapter(onOptionClick)
        }
        (binding.list.adapter as OnboardingMilkOptionAdapter).submitList(data.options)
    }

    companion object {
        @JvmStatic
        fun onClick(holder: OnboardingMilkHolder, view: View): Unit? = holder.onClick()
    }
}
