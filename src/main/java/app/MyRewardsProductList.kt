/*
 * Holds a reward star price, an availability flag and a product list, with accessors, copy,
 * equals, hashCode and toString in the style of a data class. getStarPrice goes through the
 * companion dispatch, which ignores its key, check and identity-hash arguments and always reads
 * the price from the first array element. Every member also rewrites the companion counters guardA
 * and guardB, modulo 128, so their values are shared by all instances and depend on call order.
 */
package app

import o.RewardProduct

class MyRewardsProductList(
    starPrice: Int,
    available: Boolean,
    products: List<RewardProduct>,
) {
    private val starPrice: Int = starPrice
    private val available: Boolean = available
    private val products: List<RewardProduct> = products

    fun getStarPrice(): Int {
        // Wraps this in a one-element array; the two constants and the identity hash are passed
        // along, but dispatch does not read them.
        return dispatch(arrayOf<Any?>(this), -819271913, 819271913, System.identityHashCode(this)) as Int
    }

    fun isAvailable(): Boolean {
        val n = 2 % 2
        val n1 = guardB + 33
        guardA = n1 % 128
        val n2 = n1 % 2
        val z = available
        if (n2 == 0) {
            val n3 = 65 / 0
        }
        return z
    }

    fun getProducts(): List<RewardProduct> {
        val n = 2 % 2
        val w = guardA
        val n1 = w + 103
        guardB = n1 % 128
        val n2 = n1 % 2
        // Returns the stored list reference itself, so callers see the very list given to the
        // constructor.
        val list = products
        val n3 = w + 111
        guardB = n3 % 128
        if (n3 % 2 != 0) {
            throw NullPointerException()
        }
        return list
    }

    /**
     * Each parameter defaults to the receiver's current value; an omitted products argument means
     * the new instance holds the same list reference.
     */
    fun copy(
        starPrice: Int = this.starPrice,
        available: Boolean = this.available,
        products: List<RewardProduct> = this.products,
    ): MyRewardsProductList {
        val n = 2 % 2
        val list = MyRewardsProductList(starPrice, available, products)
        val n2 = guardA + 111
        guardB = n2 % 128
        if (n2 % 2 != 0) {
            val n3 = 62 / 0
        }
        return list
    }

    companion object {
        private var guardA: Int = 1
        private var guardB: Int = 0

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, identityHash: Int): Any {
            // Always reads the star price, whatever the other three arguments are.
            return readStarPrice(args)
        }

        @JvmStatic
        private fun readStarPrice(args: Array<Any?>): Any {
            // args[0] must be a MyRewardsProductList, or the cast throws ClassCastException.
            val list = args[0] as MyRewardsProductList
            val n = 2 % 2
            val n1 = guardA + 111
            val n2 = n1 % 128
            guardB = n2
            val n3 = n1 % 2
            val price = list.starPrice
            // Counter trace: guardA 1 gives n1 = 112, so guardB becomes 112, and then guardA
            // becomes (112 + 121) % 128 = 105.
            val n5 = n2 + 121
            guardA = n5 % 128
            val n6 = n5 % 2
            return price
        }
    }

    override fun toString(): String {
        val n = 2 % 2
        val s = "MyRewardsProductList(starPrice=$starPrice, available=$available, products=$products)"
        val n1 = guardA + 89
        guardB = n1 % 128
        if (n1 % 2 != 0) {
            val n2 = 20 / 0
        }
        return s
    }

    override fun hashCode(): Int {
        val n = 2 % 2
        val n1 = guardB + 97
        guardA = n1 % 128
        val n2 = n1 % 2
        // Combines the fields in the order starPrice, available, products with factor 31. For
        // example, price 10, available true (hash 1231) and an empty list (hash 1) give (10*31 +
        // 1231)*31 + 1 = 47772.
        val n3 = (starPrice.hashCode() * 31 + available.hashCode()) * 31 + products.hashCode()
        val n4 = guardB + 35
        guardA = n4 % 128
        if (n4 % 2 == 0) {
            throw NullPointerException()
        }
        return n3
    }

    override fun equals(other: Any?): Boolean {
        val n = 2 % 2
        val z = true
        if (this === other) {
            return true
        }
        if (other !is MyRewardsProductList) {
            val n1 = guardB + 85
            guardA = n1 % 128
            return n1 % 2 == 0
        }
        // Price is compared first, and products last through List.equals, which compares element
        // by element in order.
        if (starPrice != other.starPrice) {
            return false
        }
        if (available != other.available) {
            val n1 = guardA + 83
            guardB = n1 % 128
            return if (n1 % 2 == 0) false else z
        }
        if (products != other.products) {
            return false
        }
        return true
    }
}
