package o

import android.content.Context
import android.view.View
import com.jaldara.emea.base_kmm.data.domain.RichContentButton
import com.jaldara.emea.data.models.inbox.InboxMessageSelectionModel

/**
 * What the home dashboard's cards call when tapped; the dashboard screen (a fragment) implements
 * it, and its context inflates the cards' views.
 */
interface DashboardCardListener {
    fun requireContext(): Context
    fun onScrollToCard(event: View?)
    fun onRewardsClick()
    fun onPayClick()
    fun onSignInClick()
    fun onJoinClick()
    fun onInboxMessageClick(offer: InboxMessageSelectionModel)
    fun onActivateCard()
    fun onMenuClick()
    fun onBirthdayClick()
    fun onRichContentClick(selection: RichContentButton)
    fun onProductClick(productId: Long)
    fun onLinkClick(cardentials: String)
    fun onTrackEvent(type: AnalyticsEvent)
}
