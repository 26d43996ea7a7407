/*
 * Combines a payment methods state, a cards state, an auto-reload outcome and an enabled flag into
 * one value. Hand-written toString, hashCode and equals work over all four fields. Each override
 * reads one of the two companion counters and writes the other, so calls on any instance change
 * what later calls on every instance see.
 */
package o

data class ReloadState(val paymentMethodsState: PaymentMethodsState, val cardsState: CardsState2, val autoReloadState: ReloadOutcome, val isEnabled: Boolean) {
    public override fun toString(): String {
        val i: Int = 2 % 2
        val text: String = "ReloadState(paymentMethodsState=" + this.paymentMethodsState + ", cardsState=" + this.cardsState + ", autoReloadState=" + this.autoReloadState + ", isEnabled=" + this.isEnabled + ")"
        val i2: Int = counter + 59
        counterAlt = i2 % 128
        if (i2 % 2 == 0) {
            return text
        }
        throw NullPointerException()
    }

    public override fun hashCode(): Int {
        val i: Int = 2 % 2
        val i2: Int = counterAlt + 59
        counter = i2 % 128
        i2 % 2
        // The hash folds the fields in declaration order: the running result is multiplied by 31
        // before each next field's hash is added.
        val result: Int = (((this.paymentMethodsState.hashCode() * 31) + this.cardsState.hashCode()) * 31) + this.autoReloadState.hashCode()
        val hashCode: Int = (result * 31) + this.isEnabled.hashCode()
        val i3: Int = counterAlt + 27
        counter = i3 % 128
        if (i3 % 2 != 0) {
            return hashCode
        }
        throw NullPointerException()
    }

    public override fun equals(other: Any?): Boolean {
        val i: Int = 2 % 2
        if (this !== other) {
            if (other !is ReloadState) {
                return false
            }
            if (this.paymentMethodsState != other.paymentMethodsState) {
                return false
            }
            if (this.cardsState != other.cardsState) {
                return false
            }
            if (this.autoReloadState != other.autoReloadState) {
                return false
            }
            // Only a differing isEnabled reaches this block. The result starts as true and becomes
            // false when counterAlt plus 99 is odd. For example, at the initial counterAlt of 0
            // this gives 99, so the result is false.
            if (this.isEnabled != other.isEnabled) {
                var result = true
                val i2: Int = counterAlt + 99
                counter = i2 % 128
                if (i2 % 2 != 0) {
                    result = false
                }
                val i3: Int = counterAlt + 99
                counter = i3 % 128
                if (i3 % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
        } else {
            val i4: Int = counterAlt + 119
            counter = i4 % 128
            i4 % 2
        }
        return true
    }

    private companion object {
        var counter: Int = 1
        var counterAlt: Int = 0
    }
}
