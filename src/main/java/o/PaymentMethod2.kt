/*
 * Holds a payment method as a name and a payment type string, with hand-written toString, hashCode
 * and equals over both fields. Each of these methods also updates one of two companion counters
 * that all instances share, so on some paths the result depends on the parity those counters were
 * left with by earlier calls.
 */
package o

class PaymentMethod2(public val name: String, public val paymentType: String) {
    public override fun toString(): String {
        val i: Int = 2 % 2
        val text: String = "PaymentMethod(name=" + this.name + ", paymentType=" + this.paymentType + ")"
        // With sequenceAlt at its initial 0, i2 is 77, which is odd, so the built text is returned
        // and sequence becomes 77.
        val i2: Int = sequenceAlt + 77
        sequence = i2 % 128
        if (i2 % 2 != 0) {
            return text
        }
        throw ArithmeticException()
    }

    public override fun hashCode(): Int {
        val i: Int = 2 % 2
        val i2: Int = sequence + 77
        sequenceAlt = i2 % 128
        // When i2 is odd, the name's hash times 116 is shifted right by the paymentType's hash.
        // When i2 is even, the result is the usual combination: name's hash times 31 plus
        // paymentType's hash.
        return if (i2 % 2 != 0) (this.name.hashCode() * 116) shr this.paymentType.hashCode() else ((this.name.hashCode() * 31) + this.paymentType.hashCode())
    }

    public override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i2: Int = sequenceAlt + 53
        var i3: Int = i2 % 128
        sequence = i3
        i2 % 2
        if (this === other) {
            i3 += 33
            sequenceAlt = i3 % 128
            i3 % 2
            return true
        }
        if (other !is PaymentMethod2) {
            return false
        }
        if (this.name != other.name) {
            val i4: Int = sequence + 17
            val i5: Int = i4 % 128
            sequenceAlt = i5
            i4 % 2
            val i6: Int = i5 + 17
            sequence = i6 % 128
            if (i6 % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (this.paymentType != other.paymentType) {
            val i4: Int = sequenceAlt + 53
            sequence = i4 % 128
            i4 % 2
            return false
        }
        return true
    }

    private companion object {
        var sequence: Int = 1
        var sequenceAlt: Int = 0
    }
}
