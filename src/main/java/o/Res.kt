package o

import com.jaldara.ch.R

/** The resources the rewards activity names: its tabs, toolbar menu, title and the transition it shows the container with. */
object Res {
    object Tab {
        const val defaultTab = 0
        const val maxTabs = 3
    }

    object Menu {
        val rewards = R.menu.rewards
    }

    object Strings {
        val rewardsTitle = R.string.rewards
    }

    object Anim {
        const val defaultTransition = 0
    }
}
