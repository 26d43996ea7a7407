/*
 * Models the payment methods as either Empty, a single shared object, or NotEmpty, which carries
 * the list of methods and the index of the selected one. NotEmpty overrides toString, hashCode and
 * equals by hand over both fields. Each of these methods may update counterA or counterB, two
 * companion counters shared by every NotEmpty instance.
 */
package o

sealed class PaymentMethodsState {
    public object Empty: PaymentMethodsState()

    public data class NotEmpty(
        val methods: List<PaymentMethod2>,
        val selectedIndex: Int,
    ): PaymentMethodsState() {
        public override fun toString(): String {
            val i: Int = 2 % 2
            val text: String = "NotEmpty(methods=" + this.methods + ", selectedIndex=" + this.selectedIndex + ")"
            val i2: Int = counterB + 71
            counterA = i2 % 128
            if (i2 % 2 != 0) {
                return text
            }
            throw NullPointerException()
        }

        public override fun hashCode(): Int {
            val i: Int = 2 % 2
            val i2: Int = counterA + 23
            counterB = i2 % 128
            // With counterA at its initial 1, i2 is 24, which is even. The hash is then the
            // methods' hash times 31 plus selectedIndex. An odd i2 instead adds 60 to the methods'
            // hash and shifts it right by the index.
            val hashCode: Int = if (i2 % 2 != 0) (this.methods.hashCode() + 60) shr this.selectedIndex.hashCode() else ((this.methods.hashCode() * 31) + this.selectedIndex.hashCode())
            val i3: Int = counterB + 123
            counterA = i3 % 128
            if (i3 % 2 != 0) {
                return hashCode
            }
            throw NullPointerException()
        }

        public override fun equals(other: Any?): Boolean {
            val i: Int = 2 % 2
            // When both references are the same object, the field comparisons are skipped. The
            // method only advances counterB from counterA plus 81, then returns true.
            if (this !== other) {
                if (other is NotEmpty) {
                    if (this.methods != other.methods) {
                        return false
                    }
                    if (this.selectedIndex != other.selectedIndex) {
                        return false
                    }
                    val i2: Int = counterA + 103
                    counterB = i2 % 128
                    if (i2 % 2 != 0) {
                        throw NullPointerException()
                    }
                    return true
                } else {
                    return false
                }
            }
            val i3: Int = counterA + 81
            counterB = i3 % 128
            i3 % 2
            return true
        }

        private companion object {
            var counterA: Int = 1
            var counterB: Int = 0
        }
    }
}
