/*
 * Models the states a cart product can be in as a sealed hierarchy, so a when over ProductState
 * must cover Translated, NotAvailable, Removed and WithBuilder. The first three compare by their
 * fields and hash consistently with that, so equal states collapse together in sets or as map
 * keys. WithBuilder keeps the default reference equality, so two instances holding the same
 * builder still differ.
 */
package o

import com.jaldara.emea.data.vo.CartProductId

sealed class ProductState {
    class Translated(
        val title: com.jaldara.emea.data.vo.TranslationDTO,
        val productId: CartProductId
    ) : ProductState() {
        override fun toString(): String {
            val sb = StringBuilder()
            sb.append("read(IconCompatParcelizer=")
            sb.append(this.title)
            sb.append(", read=")
            sb.append(productId)
            sb.append(")")
            return sb.toString()
        }

        /**
         * Combines the two field hashes with the usual 31 multiplier. This matches equals, which
         * compares both title and productId.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + productId.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Translated) return false
            if (this.title != other.title) return false
            if (this.productId != other.productId) return false
            return true
        }


    }

    /**
     * Identifies an unavailable product by a plain String id rather than a CartProductId. Equality
     * and hashing use that id alone.
     */
    class NotAvailable(val id: String) : ProductState() {
        override fun toString(): String {
            return "NotAvailable(id=" + this.id + ")"
        }

        override fun hashCode(): Int {
            return this.id.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotAvailable) return false
            if (this.id != other.id) return false
            return true
        }


    }

    /**
     * The title is private, so callers can see it only through toString. Two Removed states are
     * equal when their titles are equal.
     */
    class Removed(
        private val title: com.jaldara.emea.data.vo.TranslationDTO
    ) : ProductState() {
        override fun toString(): String {
            return "Removed(title=" + this.title + ")"
        }

        override fun hashCode(): Int {
            return this.title.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Removed) return false
            if (this.title != other.title) return false
            return true
        }


    }

    /**
     * Has no toString override, so it prints the default class name and identity hash.
     */
    class WithBuilder(val builder: NutritionalDetails) :
        ProductState() {

    }
}
