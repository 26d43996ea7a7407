/*
 * A sealed hierarchy of navigation destinations, where each variant is either a singleton object
 * or a small value class, so the set of variants is fixed. Inbox wraps a Message Center message,
 * and Product carries an optional product id and SKU id. Every variant overrides equals, hashCode
 * and toString by hand. Equality is by value for the two data-carrying classes and by type for the
 * objects, so destinations can be compared, deduplicated or used as map keys.
 */
package app

import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.SkuId
import com.urbanairship.messagecenter.MessageCenter

/**
 * Because the class is sealed, a `when` over Destination in this module can be exhaustive without
 * an else branch, but only if every variant below is listed.
 */
internal sealed class Destination {
    /**
     * The message is kept private and read only through getMessage, so an Inbox cannot be
     * re-pointed after construction.
     */
    internal class Inbox(private val msg: MessageCenter.Message) :
        Destination() {
        internal fun getMessage(): MessageCenter.Message {
            return msg
        }

        override fun toString(): String {
            return "Inbox(message=$msg)"
        }

        /**
         * Hashing only the message matches equals, which compares only the message, so two Inbox
         * values wrapping equal messages land in the same hash bucket.
         */
        override fun hashCode(): Int {
            return msg.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Inbox) {
                return false
            }
            if (msg != other.msg) {
                return false
            }
            return true
        }
    }

    /**
     * Each object's equals accepts any instance of its own type, and its hashCode is a fixed
     * constant, so equal values always hash alike.
     */
    internal object Cards : Destination() {
        override fun toString(): String {
            // Logs and debuggers show this string rather than the object's name, and the same
            // holds for the other objects' toString values.
            return "IconCompatParcelizer"
        }

        override fun hashCode(): Int {
            return 227968448
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Cards
        }
    }

    internal object Order : Destination() {
        override fun toString(): String {
            return "MediaBrowserCompatCustomActionResultReceiver"
        }

        override fun hashCode(): Int {
            return 1947169092
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Order
        }
    }

    internal object Stores : Destination() {
        override fun toString(): String {
            return "MediaBrowserCompatItemReceiver"
        }

        override fun hashCode(): Int {
            return 239543723
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Stores
        }
    }

    internal object Rewards : Destination() {
        override fun toString(): String {
            return "MediaBrowserCompatMediaItem"
        }

        override fun hashCode(): Int {
            return -483288905
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Rewards
        }
    }

    internal object Account : Destination() {
        override fun toString(): String {
            return "MediaBrowserCompatSearchResultReceiver"
        }

        override fun hashCode(): Int {
            return -125592383
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Account
        }
    }

    /**
     * Unlike most variants, Product is public, and either id may be null. Two Products are equal
     * only when both ids match, and a null id equals only another null id.
     */
    class Product(
        val productId: ProductId?,
        val skuId: SkuId?
    ) : Destination() {
        override fun toString(): String {
            // The product id appears under the label write and the SKU id under read.
            return "MediaDescriptionCompat(write=$productId, read=$skuId)"
        }

        override fun hashCode(): Int {
            // A null id contributes 0, so Product(null, null) hashes to 0. With product hash 2 and
            // SKU hash 5, the result is 2 * 31 + 5 = 67, and larger values wrap on Int overflow.
            val productHash = productId?.hashCode() ?: 0
            val skuHash = skuId?.hashCode() ?: 0
            return productHash * 31 + skuHash
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Product) {
                return false
            }
            if (productId != other.productId) {
                return false
            }
            if (skuId != other.skuId) {
                return false
            }
            return true
        }
    }

    internal object Offers : Destination() {
        override fun toString(): String {
            return "MediaMetadataCompat"
        }

        override fun hashCode(): Int {
            return -1047375627
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Offers
        }
    }

    internal object Settings : Destination() {
        override fun toString(): String {
            return "MediaSessionCompatToken"
        }

        override fun hashCode(): Int {
            return -816789806
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Settings
        }
    }

    /**
     * Home and Menu are public objects, while the other objects are internal, and each follows the
     * same type-based equality.
     */
    object Home : Destination() {
        override fun toString(): String {
            return "read"
        }

        override fun hashCode(): Int {
            return 34315925
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Home
        }
    }

    object Menu : Destination() {
        override fun toString(): String {
            return "write"
        }

        override fun hashCode(): Int {
            return 1947178722
        }

        /**
         * Any Menu instance compares equal, which keeps equality consistent with the constant
         * hashCode above.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Menu
        }
    }
}
