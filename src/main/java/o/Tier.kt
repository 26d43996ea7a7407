/*
 * Holds a price, a reward and a name as a fixed value, with equality, hashing and a text form that
 * use all three. Every getter and override also updates two counters in the companion object, and
 * that pair is shared by all instances.
 */
package o

class Tier(price: Float, reward: String, name: String) {
    companion object {
        private var counterA = 1
        private var counterB = 0
    }

    /**
     * The constructor arguments go into private fields, and the public properties only read them.
     */
    private val priceValue = price
    private val rewardValue = reward
    private val nameValue = name

    val price: Float
        get() {
            val i = 2 % 2
            val i1 = counterB + 7
            counterA = i1 % 128
            val i2 = i1 % 2
            val result = priceValue
            if (i2 == 0) {
                val i3 = 61 / 0
            }
            return result
        }

    val reward: String
        get() {
            val i = 2 % 2
            val i1 = counterB + 7
            val i2 = i1 % 128
            counterA = i2
            val i3 = i1 % 2
            val result = rewardValue
            val i4 = i2 + 93
            counterB = i4 % 128
            val i5 = i4 % 2
            return result
        }

    val name: String
        get() {
            val i = 2 % 2
            val start = counterB
            val i1 = start + 17
            counterA = i1 % 128
            val i2 = i1 % 2
            val result = nameValue
            val i3 = start + 7
            counterA = i3 % 128
            val i4 = i3 % 2
            return result
        }

    override fun toString(): String {
        val i = 2 % 2
        // The text lists the values in constructor order, for example Tier(price=4.99, reward=x,
        // name=y).
        val str = "Tier(price=$priceValue, reward=$rewardValue, name=$nameValue)"
        val i3 = counterB + 65
        counterA = i3 % 128
        return if (i3 % 2 != 0) str else throw NullPointerException()
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i3 = counterB + 51
        counterA = i3 % 128
        val i4 = i3 % 2
        // With hashes p, r and n for price, reward and name, the result is (p*31 + r)*31 + n.
        // Float.hashCode works from the float's bit pattern.
        var result = (priceValue.hashCode() * 31 + rewardValue.hashCode()) * 31 + nameValue.hashCode()
        val i5 = counterA + 79
        counterB = i5 % 128
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        // Identity returns true at once, and an object that is not a Tier returns false. Otherwise
        // price, reward and name must all match, checked in that order.
        if (this !== other) {
            if (other is Tier) {
                // Price is compared with compareTo instead of ==. compareTo treats NaN as equal to
                // itself and 0.0f as different from -0.0f, which agrees with the bit-based
                // Float.hashCode used in hashCode.
                if (priceValue.compareTo(other.priceValue) != 0) return false
                if (rewardValue != other.rewardValue) {
                    val i3 = counterA + 31
                    counterB = i3 % 128
                    val i4 = i3 % 2
                    return false
                }
                if (nameValue != other.nameValue) {
                    val i5 = counterA + 117
                    counterB = i5 % 128
                    val i6 = i5 % 2
                    return false
                }
                return true
            }
            return false
        }
        return true
    }
}
