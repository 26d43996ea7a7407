/*
 * Renders an onboarding page with one action button: after the base binding runs, the button calls
 * the supplied callback and shows the primary or secondary label according to the constructor
 * flag.
 */
package o

import com.jaldara.ch.DialogStyles
import com.jaldara.emea.data.vo.OnboardingViewData

class OnboardingActionHolder(
    private val onAction: () -> Unit,
    private val binding: ConfirmPasswordBinding,
    private val primary: Boolean
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        super.bind(item)
        ClickListeners.onClick(binding.button) { onAction() }
        if (primary) {
            binding.button.setText(DialogStyles.string.onboardingPrimaryAction)
        } else {
            binding.button.setText(DialogStyles.string.onboardingSecondaryAction)
        }
    }
}
