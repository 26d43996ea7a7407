/*
 * Binds the onboarding welcome row. For a welcome item, the user's name is put into the localized
 * title string, and the action view is wired to the constructor's onClick through the companion
 * function. Other items get only the base binding.
 */
package o

import android.view.View
import com.jaldara.emea.data.vo.OnboardingViewData

internal class OnboardingWelcomeBinder(
    private val onClick: () -> Unit,
    private val binding: ItemTitleBinding
) : OnboardingViewHolder(binding) {

    override fun bind(item: OnboardingViewData) {
        bindWelcome(item)
    }

    fun bindWelcome(item: OnboardingViewData) {
        super.bind(item)
        if (item !is OnboardingViewData.User.OnboardingWelcome) return

        val context = binding.title.context
        // The item's name fills the format argument of the welcome title resource.
        binding.title.text = context.getString(AppResources2.string.onboarding_welcome_title, item.name)
        ClickListeners.onClick(binding.action, ScreenClickListener(this) as (View) -> Unit)
    }

    companion object {
        @JvmStatic
        fun onClick(binder: OnboardingWelcomeBinder, view: View): Unit? = binder.onClick()
    }
}
