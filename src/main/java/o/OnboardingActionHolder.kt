package o

import com.jaldara.emea.data.vo.OnboardingViewData

class OnboardingActionHolder(
    private val onAction: () -> Unit,
    private val binding: ConfirmPasswordBinding,
    private val primary: Boolean
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        super.bind(item)
        ViewUtils.setClickAction(binding.onboardingActionBtn) { onAction() }
        // The same holder serves both buttons. Only the label differs, and either click calls
        // onAction.
        if (primary) {
            binding.onboardingActionBtn.setText(DialogStyles.string.onboardingPrimaryAction)
        } else {
            binding.onboardingActionBtn.setText(DialogStyles.string.onboardingSecondaryAction)
        }
    }
}
