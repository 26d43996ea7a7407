/*
 * Binds the onboarding unlock row. Glide loads the fixed unlock drawable into the image, and the
 * action button calls the constructor's onClick callback. Items of any other type get only the
 * base binding.
 */
package o

import com.bumptech.glide.Glide
import com.jaldara.emea.data.vo.OnboardingViewData

internal class OnboardingUnlockBinder(
    private val onClick: () -> Unit,
    private val binding: ListItemBinding
) : OnboardingViewHolder<OnboardingViewData>(binding) {

    override fun bind(item: OnboardingViewData) {
        bindUnlock(item)
    }

    fun bindUnlock(item: OnboardingViewData) {
        super.bind(item)
        if (item !is OnboardingViewData.User.OnboardingUnlock) return
        Glide.with(itemView.context)
            .load(AppResources2.drawable.onboarding_unlock)
            .into(binding.image)
        // The single-click listener routes each tap to onClick.
        binding.actionButton.setOnSingleClickListener {
            onClick()
        }
    }
}
