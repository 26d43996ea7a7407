/*
 * Binds the coin onboarding page: it fills a Compose view, builds the description from a format
 * resource and two part strings, and wires the next button to the callback.
 */
package o

import com.jaldara.emea.data.vo.OnboardingViewData

class OnboardingCoinHolder(
    private val onAction: () -> Unit,
    private val binding: ComposeRowBinding
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        super.bind(item)
        // Any other item type gets only the base binding, so the Compose content, text and next
        // button stay as they were.
        if (item is OnboardingViewData.User.OnboardingCoin) {
            val context = itemView.context
            binding.onboardingCoinCompose.setContent(ViolationHandlerHolder.content())
            val textView = binding.onboardingCoinText
            val format = DialogStyles.string.onboardingCoinDescription
            textView.text = context.getString(
                format,
                context.getString(DialogStyles.string.onboardingCoinDescriptionFirst),
                context.getString(DialogStyles.string.onboardingCoinDescriptionSecond)
            )
            ViewUtils.setClickAction(binding.onboardingScreenNextBtn) { onAction() }
        }
    }
}
