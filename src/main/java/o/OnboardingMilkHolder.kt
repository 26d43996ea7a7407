/*
 * Binds a milk onboarding row: it wires the button's click handling and shows the row's options in
 * a nested list whose adapter forwards option clicks to onOptionClick. The first bind creates the
 * adapter; later binds reuse it and submit the new options.
 */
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
        if (data !is OnboardingViewData.MOP.OnboardingMilkViewData) {
            return
        }
        ClickListeners.onClick(binding.button, ReadClickListener(this) as (View) -> Unit)
        // The options adapter is attached only when the list has none yet
        if (binding.recyclerView.adapter == null && binding.recyclerView.adapter !is OnboardingMilkOptionAdapter) {
            binding.recyclerView.adapter = OnboardingMilkOptionAdapter(onOptionClick)
        }
        (binding.recyclerView.adapter as OnboardingMilkOptionAdapter).submitList(data.options)
    }

    companion object {
        @JvmStatic
        fun onClick(holder: OnboardingMilkHolder, view: View): Unit? = holder.onClick()
    }
}
