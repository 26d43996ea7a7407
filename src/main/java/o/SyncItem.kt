/*
 * Immutable value holder; every field has a default, so SyncItem() needs no arguments.
 */
package o

import com.jaldara.emea.data.vo.Card

data class SyncItem(
        val enabled: Boolean = false,
        val amount: Double = 0.0,
        val card: Card = Card(),
        val flag: Boolean = false,
        val other: Boolean = false)
