package com.jaldara.emea.home.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import shared.DashboardCard
import shared.DashboardCardHost
import shared.DashboardCardType

/**
 * Layout holding the dashboard cards, at most one card per [DashboardCardType].
 */

class DashboardCardContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), DashboardCardHost {

    private val cards: MutableList<DashboardCard> = mutableListOf()

    fun removeCard(item: DashboardCardType) {
        findCard(item)?.apply {
            release()
            removeView(view)
            cards.remove(this)
        }
    }

    fun addCard(card: DashboardCard) {
        // Removing first keeps one card per type; the previous card is released and its view
        // detached.
        removeCard(card.item)
        cards.add(card)
    }


    fun refresh() {
        for (item in DashboardCardType.all()) {
            findCard(item)?.apply {
                val cardView = this.view
                // Cards without a view are skipped.
                if (cardView != null) {
                    // Re-adding moves the view to the end, so the cards follow the order of all()
                    removeView(cardView)
                    addView(cardView)
                }
            }
        }
    }

    fun findCard(item: DashboardCardType): DashboardCard? {
        // Matches by reference (===), not equals(); returns null when no card of that type is
        // held.
        return cards.firstOrNull { card -> card.item === item }
    }

    /** Scrolls the dashboard (its ScrollView) to the card's view. */
    fun scrollToCard(view: View) {
        (parent as? ScrollView)?.smoothScrollTo(0, view.top)
    }

    fun removeCardView(view: View) {
        removeView(view)
    }
}
