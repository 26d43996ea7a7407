package o

import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.MenuType

// The names the order page (OrderFragment, the pager of the order's menus) gives what stands elsewhere,
// and the few small pieces of its own in no file.

/** The order page's host: the activity, as for the order's other screens. */
typealias OrderFragmentModel = FragmentHost

/** What the order page asks of its parent fragment. */
interface OrderActionListener {
    fun onFavoritesClicked()
}

/** The order page's app bar: its collapsing toolbar fades as the bar collapses (CollapsingToolbarFadeListener). */
interface OffsetListener : CollapsingToolbarFadeListener {
    fun onCollapseStateChanged(oldState: Int, newState: Int)
}

/** Where the user goes on the order screen, as its view model is told: the order page's tabs. */
sealed class Destination {
    sealed class Order : Destination() {
        sealed class Tab : Order() {
            object Menu : Tab()
            object Favorites : Tab()
            object Previous : Tab()
            object Featured : Tab()
        }
    }
}

/** A menu type's page as a screen's name: lower case ("menu", "featured"...). */
fun MenuType.toScreenName(): String = ScreenTracking.toScreenName(name)

/** Records that a screen is shown, by its name. */
fun trackScreenView(fragment: Fragment, screenName: String, screenClass: Class<*>) = core.ScreenTracker.trackScreen(screenName)

/** The order page's state (o.OrderViewModel.state): the session it is shown in. */
data class OrderPageState(val session: OrderSession)

/** A session: its user, null while nobody is signed in. */
data class OrderSession(val user: User?) {
    /** The signed-in user, of whom the session store keeps no more than that one is signed in. */
    object User
}
