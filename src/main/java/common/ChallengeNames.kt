package common

import android.view.View
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

// The names the 3-D Secure challenge page (ChallengeActivity, ChallengeFragment) gives what stands nowhere else.

/** Where the challenge page reports a screen reached (the bank's page returning to the app). */
fun interface ChallengeNavigator {
    enum class Screen { PAYMENT_CHALLENGE }

    fun navigate(screen: Screen)
}

/** The challenge page's view model: its progress and errors, as every screen's. */
class ChallengeViewModel : BaseViewModel()

/** The URL a challenge returns to (the one the payment methods' challenges name). */
fun Qualifiers.titleQualifier(): Qualifier = named("challengeReturnUrl")

fun Qualifiers.navigatorQualifier(): Qualifier = named("challengeNavigator")

fun View.hideView() {
    visibility = View.GONE
}
