/*
 * Holds the home dashboard's card states as one value that never changes. Each card is a Shown or
 * a subclass of it: its visible flag is fixed at construction, and any extra fields carry that
 * card's payload. Every constructor parameter has a hidden default, so a caller names only the
 * cards it shows. The getters hand back the card objects as stored.
 */
package o

import android.location.Location
import com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

/** Which cards the home dashboard shows, each with what it shows. A hidden card carries nothing. */
class DashboardData(
    private val noRewardsYet: Shown = Shown(false),
    private val inbox: Inbox = Inbox(false, 0),
    private val tapToPay: TapToPay = TapToPay(false, null),
    private val letsGetStarted: Shown = Shown(false),
    private val birthday: Birthday = Birthday(false, null),
    private val makeTheMost: Shown = Shown(false),
    private val myRewards: MyRewards = MyRewards(false, 0, null),
    private val store: Store = Store(false, null, null),
    private val greenStatus: GreenStatus = GreenStatus(false, 0, 0),
    private val goldStatus: GoldStatus = GoldStatus(false, 0, null),
    private val richContent: RichContent = RichContent(false, emptyList()),
    private val featuredDrinks: Drinks = Drinks(false, emptyList()),
    private val favouriteDrinks: Drinks = Drinks(false, emptyList()),
) {
    /**
     * Each getter returns the object given to the constructor, or the hidden default, without
     * recomputing or checking it.
     */
    fun noRewardsYet() = noRewardsYet
    fun inbox() = inbox
    fun tapToPay() = tapToPay
    fun letsGetStarted() = letsGetStarted
    fun birthday() = birthday
    fun makeTheMost() = makeTheMost
    fun myRewards() = myRewards
    fun store() = store
    fun greenStatus() = greenStatus
    fun goldStatus() = goldStatus
    fun richContent() = richContent
    fun featuredDrinks() = featuredDrinks
    fun favouriteDrinks() = favouriteDrinks

    /**
     * Used as it stands for the three cards that have nothing to show beyond their visibility:
     * noRewardsYet, letsGetStarted and makeTheMost.
     */
    open class Shown(private val visible: Boolean) {
        fun isVisible(): Boolean = visible
    }

    class Inbox(visible: Boolean, private val messageCount: Int) : Shown(visible) {
        fun messageCount() = messageCount
    }

    class TapToPay(visible: Boolean, private val card: Card?) : Shown(visible) {
        fun card() = card
    }

    class Birthday(visible: Boolean, private val info: String?) : Shown(visible) {
        fun info() = info
    }

    class MyRewards(visible: Boolean, private val starCount: Int, private val rewardText: String?) : Shown(visible) {
        fun starCount() = starCount
        fun rewardText() = rewardText
    }

    class Store(visible: Boolean, private val location: Location?, private val nearbyStore: String?) : Shown(visible) {
        fun location() = location
        fun nearbyStore() = nearbyStore
    }

    /**
     * No check ties currentStars to targetStars. With the defaults both are 0, so a ratio drawn
     * from them must handle a zero target.
     */
    class GreenStatus(visible: Boolean, private val currentStars: Int, private val targetStars: Int) : Shown(visible) {
        fun currentStars() = currentStars
        fun targetStars() = targetStars
    }

    class GoldStatus(visible: Boolean, private val progress: Int, private val description: String?) : Shown(visible) {
        fun progress() = progress
        fun description() = description
    }

    class RichContent(visible: Boolean, private val content: List<RichContentCarouselItem>) : Shown(visible) {
        fun content() = content
    }

    /**
     * Shared by featuredDrinks and favouriteDrinks. Their defaults are hidden with an empty
     * product list, not null.
     */
    class Drinks(visible: Boolean, private val products: List<OrderMenuViewData>) : Shown(visible) {
        fun products() = products
    }
}
