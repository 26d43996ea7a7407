/*
 * Models five mutually exclusive cases as a sealed hierarchy: two field-less singletons
 * (NoProducts, UnspecifiedProducts) and three value classes carrying a store name plus, for two of
 * them, a count or a product name. The singletons compare by type and return fixed hash and string
 * constants, while the value classes compare field by field and combine hashes with a 31
 * multiplier. Callers can match exhaustively on the subtype and then read fields through the
 * accessor methods.
 */
package o

sealed class UnavailableProducts {
    object NoProducts : UnavailableProducts() {

        /**
         * Returns a fixed literal that is not derived from the class name, so logs show that text
         * for this case.
         */
        public override fun toString(): String {
            return "write"
        }

        /**
         * A constant hash is consistent with equals because every NoProducts instance is equal to
         * every other.
         */
        public override fun hashCode(): Int {
            return 1920005355
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Accepts any NoProducts instance, not only this exact reference.
            return other is NoProducts
        }
    }

    public class SomeProductsUnavailable(
        private val unavailableCount: Int,
        private val storeName: String
    ) : UnavailableProducts() {

        public fun unavailableCount(): Int {
            return this.unavailableCount
        }

        public fun storeName(): String {
            return this.storeName
        }

        public override fun toString(): String {
            return "SomeProductsUnavailable(unavailableCount=$unavailableCount, storeName=$storeName)"
        }

        public override fun hashCode(): Int {
            // Int.hashCode() is the value itself, so a count of 2 with a store-name hash h yields
            // 62 + h; large values wrap around on Int overflow.
            return unavailableCount.hashCode() * 31 + storeName.hashCode()
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SomeProductsUnavailable) {
                return false
            }
            if (unavailableCount != other.unavailableCount) {
                return false
            }
            if (storeName != other.storeName) {
                return false
            }
            return true
        }
    }

    public class OneProductUnavailable(
        private val unavailableName: String,
        private val storeName: String
    ) : UnavailableProducts() {

        public override fun toString(): String {
            return "OneProductUnavailable(unavailableName=$unavailableName, storeName=$storeName)"
        }

        public fun unavailableName(): String {
            return this.unavailableName
        }

        public fun storeName(): String {
            return this.storeName
        }

        public override fun hashCode(): Int {
            // Uses the same 31-multiplier scheme over two strings, so swapping the product and
            // store names generally changes the hash.
            return unavailableName.hashCode() * 31 + storeName.hashCode()
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OneProductUnavailable) {
                return false
            }
            if (unavailableName != other.unavailableName) {
                return false
            }
            return storeName == other.storeName
        }
    }

    public class ProductsUnavailable(private val storeName: String) : UnavailableProducts() {

        public fun storeName(): String {
            return this.storeName
        }

        public override fun toString(): String {
            return "ProductsUnavailable(storeName=$storeName)"
        }

        public override fun hashCode(): Int {
            // Hash and equality depend only on storeName, so two instances for the same store act
            // as the same key.
            return storeName.hashCode()
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ProductsUnavailable) {
                return false
            }
            return storeName == other.storeName
        }
    }

    object UnspecifiedProducts : UnavailableProducts() {

        public override fun toString(): String {
            // Like NoProducts, returns a fixed literal instead of the class name.
            return "RemoteActionCompatParcelizer"
        }

        public override fun hashCode(): Int {
            return 1763704927
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is UnspecifiedProducts
        }
    }
}
