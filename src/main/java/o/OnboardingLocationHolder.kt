/*
 * Binds the location-permission onboarding page. Its buttons report a permission result and then
 * advance, continue or dismiss through the callbacks. The item's three-state permissionGranted
 * chooses between advancing automatically, showing the content layout, or showing the inner prompt
 * layout.
 */
package o

import com.jaldara.emea.data.vo.OnboardingViewData
import common.ViewVisibility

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
            ClickListeners.onClick(binding.primaryButton) {
                onPermissionResult(true)
                onContinue()
            }
            ClickListeners.onClick(binding.secondaryButton) {
                onPermissionResult(false)
                onAction()
            }
            // This runs on every bind, so onPermissionResult can fire here as well as later from
            // the buttons.
            when (item.permissionGranted) {
                true -> {
                    onPermissionResult(true)
                    // Posting queues onAction on the view's message queue, so it runs after this
                    // bind returns instead of during it.
                    binding.primaryButton.post(onAction)
                }
                false -> {
                    onPermissionResult(false)
                    ViewVisibility.show(binding.contentLayout)
                    ViewVisibility.hide(binding.innerLayout)
                }
                // No answer yet: offer the permission prompt
                null -> {
                    // An undecided permission is reported as true, the same as granted, while the
                    // prompt layout is shown.
                    onPermissionResult(true)
                    ViewVisibility.hide(binding.contentLayout)
                    ViewVisibility.show(binding.innerLayout)
                }
            }
            ClickListeners.onClick(binding.tertiaryButton) { onAction() }
            ClickListeners.onClick(binding.footerButton) { onDismiss() }
        }
    }
}
