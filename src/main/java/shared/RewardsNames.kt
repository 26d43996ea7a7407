package shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jaldara.emea.rewards.main.MyLevelStatusFragment
import com.jaldara.emea.rewards.main.MyRewardsFragment

typealias BaseViewModel = common.BaseViewModel
typealias RewardsViewModel = app.RewardsViewModel

/** The rewards container's host: the screen it is shown in. */
typealias RewardsState = o.FragmentHost

fun Int?.orZero(): Int = this ?: 0

/** Where a screen asks to go. */
sealed interface NavigationType {
    sealed interface Rewards : NavigationType {
        data class ShowRewards(val args: NavigationArgs.Rewards.Tab) : Rewards
        data class ShowStreaks(val args: NavigationArgs.Rewards.Tab) : Rewards
    }
}

/** What a navigation carries. */
sealed interface NavigationArgs {
    sealed interface Rewards : NavigationArgs {
        data class Tab(val title: String) : Rewards
    }
}

/** The rewards container's pages, one for each (title, icon) tab: my rewards, then the level status. */
class TabsPagerAdapter(fragmentManager: FragmentManager, private val tabs: List<Pair<String, Int>>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment =
        if (position == 0) MyRewardsFragment.newInstance() else MyLevelStatusFragment.newInstance()

    override fun getPageTitle(position: Int): CharSequence = tabs[position].first
}
