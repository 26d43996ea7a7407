/*
 * Binds the onboarding rewards row, wiring its button to a click handler only for rewards data,
 * while the companion onClick passes a click on to the injected onRewardsClick callback.
 */
package o

import android.view.View
import com.jaldara.emea.data.vo.OnboardingViewData

class OnboardingRewardsBinder(private val onRewardsClick: () -> Unit, private val binding: ImageRowBinding) : OnboardingViewHolder(binding) {

    override fun bind(data: OnboardingViewData) {
        super.bind(data)
        if (data !is OnboardingViewData.User.OnboardingRewards) return
        ClickListeners.onClick(binding.button, WriteClickListener(this) as (View) -> Unit)
    }

    companion object {
        @JvmStatic
        fun onClick(binder: OnboardingRewardsBinder, view: View): Unit? = binder.onRewardsClick()
    }
}
