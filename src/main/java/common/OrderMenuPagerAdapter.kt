/*
 * Serves one OrderMenuOverviewFragment per menu type through a FragmentPagerAdapter, with page
 * titles and item ids read by position from the parallel titles list. The page count comes only
 * from menuTypes, so positions without a title get an empty title. The 1 passed to the base class
 * makes it resume only the current page's fragment.
 */
package common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.order.OrderMenuOverviewFragment

class OrderMenuPagerAdapter(manager: FragmentManager, private val menuTypes: List<MenuType>, private val titles: List<Pair<String, Int?>>, private val isExpanded: Boolean) : FragmentPagerAdapter(manager, 1) {
    override fun getPageTitle(position: Int): CharSequence {
        val used = 2 % 2
        val step = primaryCounter + 77
        secondaryCounter = step % 128
        if (step % 2 != 0) {
            titles.getOrNull(position)
            throw NullPointerException()
        }
        // Out-of-range positions yield an empty title rather than throwing.
        val title: CharSequence = titles.getOrNull(position)?.first ?: ""
        val nextStep = secondaryCounter + 55
        primaryCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 68 / 0
        }
        return title
    }

    fun getMenuType(position: Int): MenuType? {
        val used = 2 % 2
        val step = primaryCounter + 73
        secondaryCounter = step % 128
        val parity = step % 2
        val menuType = menuTypes.getOrNull(position)
        if (parity != 0) {
            throw NullPointerException()
        }
        return menuType
    }

    override fun getItem(position: Int): Fragment {
        val used = 2 % 2
        val step = secondaryCounter + 125
        primaryCounter = step % 128
        val parity = step % 2
        val fragment: Fragment
        if (parity == 0) {
            fragment = OrderMenuOverviewFragment.newInstance(menuTypes[position], isExpanded)
            val trap = 13 / 0
        } else {
            // Indexes directly, so a position beyond menuTypes throws, unlike the lookups in
            // getMenuType and getPageTitle.
            fragment = OrderMenuOverviewFragment.newInstance(menuTypes[position], isExpanded)
        }
        return fragment
    }

    override fun getCount(): Int {
        val used = 2 % 2
        val step = secondaryCounter + 25
        primaryCounter = step % 128
        val parity = step % 2
        val size = menuTypes.size
        val nextStep = secondaryCounter + 21
        primaryCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 59 / 0
        }
        return size
    }

    /**
     * The base adapter uses this id to name and find each page's fragment, so ids need to differ
     * across positions. A missing title passes null to NumberUtils.toLongOrZero.
     */
    override fun getItemId(position: Int): Long {
        val used = 2 % 2
        val title = titles.getOrNull(position)
        val num: Int?
        if (title != null) {
            val step = secondaryCounter + 109
            primaryCounter = step % 128
            val parity = step % 2
            num = title.second
        } else {
            val step = secondaryCounter + 27
            primaryCounter = step % 128
            val parity = step % 2
            num = null
        }
        return NumberUtils.toLongOrZero(num)
    }

    private companion object {
        // Rolling counters; their parity keeps the guard branches above from ever running.
        private var primaryCounter = 1
        /**
         * Every write sets primaryCounter from secondaryCounter plus an odd constant, and
         * secondaryCounter from primaryCounter plus an odd constant, both mod 128. Starting from 1
         * and 0, the first stays odd and the second even; for example, 1 + 77 gives 78.
         */
        private var secondaryCounter = 0
    }
}
