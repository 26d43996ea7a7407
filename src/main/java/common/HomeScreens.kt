package common

import androidx.fragment.app.Fragment
import com.jaldara.emea.home.HomeFragment

/**
 * The content of the home tab: at the start the dashboard, which shows a guest's or a signed-in
 * user's cards; once the user has signed in from it, the member's home (the Compose one, whose
 * header is the member's rewards).
 */
object HomeScreens {
    fun createStartFragment(): Fragment = HomeFragment()

    fun createSignedInFragment(): Fragment = com.jaldara.emea.home.ui.HomeFragment.create()
}
