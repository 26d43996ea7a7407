package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The pages the cards pager shows (o.CardPagerAdapter). */
enum class CardFlowType { SCAN_ONLY, SCAN_AND_PAY, NO_CARDS }

/** fragment's FragmentPagerAdapter under the names o.CardPagerAdapter overrides: getItem, getCount, getPageTitle. */
abstract class CardPagerAdapterBase(fragmentManager: FragmentManager, behavior: Int) : FragmentPagerAdapter(fragmentManager, behavior) {
    abstract fun read(position: Int): Fragment

    abstract fun read(): Int

    open fun IconCompatParcelizer(position: Int): CharSequence? = null

    final override fun getItem(position: Int): Fragment = read(position)

    final override fun getCount(): Int = read()

    final override fun getPageTitle(position: Int): CharSequence? = IconCompatParcelizer(position)
}
