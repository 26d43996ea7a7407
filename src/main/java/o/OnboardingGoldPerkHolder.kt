/*
 * Binds a gold-perk onboarding row: it sets the button's click handling and picks the button label
 * from membership. The companion's onViewClick invokes a given holder's onClick callback.
 */
package o

import android.view.View
import com.jaldara.ch.DialogStyles
import com.jaldara.emea.data.vo.OnboardingViewData

class OnboardingGoldPerkHolder(
    private val onClick: () -> Unit,
    private val binding: ConfirmPasswordBiometricsBinding,
    private val isMember: Boolean
) : OnboardingViewHolder(binding) {

    override fun bind(data: OnboardingViewData) {
        super.bind(data)
        // Other view data kinds get only the base binding, leaving the button untouched.
        if (data !is OnboardingViewData.User.OnboardingGoldPerk) {
            return
        }
        ClickListeners.onClick(binding.button, OnboardingControllerClick(this) as (View) -> Unit)
        // isMember is fixed at construction, so every bind of this holder shows the same label.
        if (isMember) {
            binding.button.setText(DialogStyles.string.memberText)
        } else {
            binding.button.setText(DialogStyles.string.guestText)
        }
    }

    companion object {
        @JvmStatic
        fun onViewClick(holder: OnboardingGoldPerkHolder, view: View): Unit? = holder.onClick()
    }
}
