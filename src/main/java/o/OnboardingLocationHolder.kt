package o

import com.jaldara.emea.data.vo.OnboardingViewData

class OnboardingLocationHolder(
    private val onAction: () -> Unit,
    private val onPermissionResult: (Boolean) -> Unit,
    private val onContinue: () -> Unit,
    private val onDismiss: () -> Unit,
    private val binding: GuidedPanelBinding
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        super.bind(item)
        if (item is OnboardingViewData.User.OnboardingLocation) {
            // Allow reports a grant and then calls onContinue. Skip reports a denial and then
            // calls onAction.
            ViewUtils.setClickAction(binding.onboardingLocationAllowBtn) {
                onPermissionResult(true)
                onContinue()
            }
            ViewUtils.setClickAction(binding.onboardingLocationSkipBtn) {
                onPermissionResult(false)
                onAction()
            }
            when (item.permissionGranted) {
                true -> {
                    onPermissionResult(true)
                    // Posting defers onAction until after bind returns, so the step advances
                    // outside the binding pass.
                    binding.onboardingLocationAllowBtn.post(onAction)
                }
                false -> {
                    onPermissionResult(false)
                    ViewVisibility.show(binding.onboardingLocationDenyContainer)
                    ViewVisibility.hide(binding.onboardingLocationApproveContainer)
                }
                // No answer yet: offer the permission prompt
                null -> {
                    // Reports true before any answer, matching the allow path rather than the
                    // denied one.
                    onPermissionResult(true)
                    ViewVisibility.hide(binding.onboardingLocationDenyContainer)
                    ViewVisibility.show(binding.onboardingLocationApproveContainer)
                }
            }
            ViewUtils.setClickAction(binding.onboardingLocationContinueBtn) { onAction() }
            ViewUtils.setClickAction(binding.onboardingLocationDismissDenyInfoBtn) { onDismiss() }
        }
    }
}
