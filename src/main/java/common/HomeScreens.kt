package common

import androidx.fragment.app.Fragment
import com.jaldara.emea.home.HomeFragment

/** The content of the home tab: the dashboard, which shows a guest's or a signed-in user's cards. */
object HomeScreens {
    fun createStartFragment(): Fragment = HomeFragment()

    fun createSignedInFragment(): Fragment = HomeFragment()
}
