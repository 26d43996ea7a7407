package common

import java.util.ArrayList

/** Where the splash sends the user. A deep link's link is the "deep_link" value MainActivity routes. */
sealed class Navigation {
    object Main : Navigation()
    object Onboarding : Navigation()
    object WelcomeHome : Navigation()
    data class DeepLink(val link: String, val params: ArrayList<String>) : Navigation()
    data class ProductDeepLink(val link: String, val params: ArrayList<String>, val showInterruption: Boolean) : Navigation()
}
