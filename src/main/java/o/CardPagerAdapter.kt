/*
 * Builds pager pages from an ordered list of card flow types, so each position's type chooses both
 * its fragment and its title, and the page count is the list size. Callers use getPosition to find
 * a type's page and hasSameTypes to tell whether a new list matches the current one.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jaldara.ch.R
import com.jaldara.emea.cards.overview.PayNoCardFragment
import com.jaldara.emea.cards.scan.ScanAndPayFragment
import com.jaldara.emea.cards.scan.ScanOnlyFragment

class CardPagerAdapter(private val context: Context,
                       fragmentManager: FragmentManager,
                       private val cardFlowTypes: List<CardFlowType>)
    : CardPagerAdapterBase(fragmentManager, 1) {

    override fun read(position: Int): Fragment {
        return when (cardFlowTypes[position]) {
            CardFlowType.SCAN_ONLY -> ScanOnlyFragment.newInstance()
            CardFlowType.SCAN_AND_PAY -> ScanAndPayFragment.newInstance()
            CardFlowType.NO_CARDS -> PayNoCardFragment.newInstance()
        }
    }

    fun getPosition(cardFlowType: CardFlowType): Int {
        // indexOf gives -1 for an absent type, which is coerced to 0; for example, NO_CARDS looked
        // up in [SCAN_ONLY, SCAN_AND_PAY] yields the first page.
        return cardFlowTypes.indexOf(cardFlowType).coerceAtLeast(0)
    }

    override fun read() = cardFlowTypes.size

    override fun IconCompatParcelizer(position: Int): CharSequence? {
        return when (cardFlowTypes[position]) {
            CardFlowType.SCAN_ONLY -> context.getString(R.string.scanOnlyCardType)
            CardFlowType.SCAN_AND_PAY -> context.getString(R.string.payWithScanAndPayCards)
            CardFlowType.NO_CARDS -> context.getString(R.string.payWithScanAndPayCards)
        }
    }

    fun hasSameTypes(types: List<CardFlowType>): Boolean {
        // List equality compares elements in order, so the same types in a different order count
        // as different.
        return cardFlowTypes == types
    }
}
