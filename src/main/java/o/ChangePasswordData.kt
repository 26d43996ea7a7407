/*
 * Holds a current password and a new password as a fixed pair and gives it value behaviour: two
 * instances are equal when both strings match, and the hash and text form are built from both.
 * Every getter and override also reads and rewrites two counters in the companion object. Those
 * counters belong to the class rather than to each object, so calls on one instance change values
 * that calls on other instances read next.
 */
package o

class ChangePasswordData(currentPassword: String, newPassword: String) {
    /**
     * Both counters are class-wide. Every instance's getters, toString, hashCode and equals read
     * and overwrite this same pair.
     */
    private companion object {
        private var counterA = 1
        private var counterB = 0
    }

    /**
     * The constructor arguments are stored in private backing fields, and the public properties
     * below only read these fields.
     */
    private val currentPasswordValue = currentPassword
    private val newPasswordValue = newPassword

    val currentPassword: String
        get() {
            val i = 2 % 2
            val start = counterA
            val i1 = start + 27
            counterB = i1 % 128
            val i2 = i1 % 2
            val result = currentPasswordValue
            val i3 = start + 57
            counterB = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

    val newPassword: String
        get() {
            val i = 2 % 2
            val start = counterB
            val i1 = start + 67
            counterA = i1 % 128
            val i2 = i1 % 2
            val result = newPasswordValue
            val i3 = start + 73
            counterA = i3 % 128
            val i4 = i3 % 2
            return result
        }

    override fun toString(): String {
        val i = 2 % 2
        // The text lists both values in constructor order, for example
        // ChangePasswordData(currentPassword=a, newPassword=b).
        val str = "ChangePasswordData(currentPassword=$currentPasswordValue, newPassword=$newPasswordValue)"
        val i3 = counterB + 73
        counterA = i3 % 128
        return if (i3 % 2 != 0) str else throw NullPointerException()
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i3 = counterA + 23
        counterB = i3 % 128
        val result: Int = if (i3 % 2 != 0) {
            currentPasswordValue.hashCode() / 52 % newPasswordValue.hashCode()
        } else {
            // This is the usual multiplier-31 combination. For string hashes 1 and 2 it gives 1*31
            // + 2 = 33.
            currentPasswordValue.hashCode() * 31 + newPasswordValue.hashCode()
        }
        val i4: Int = counterB + 55
        counterA = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 3 / 0
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var z = false
        // An identity match skips the field comparison and falls through to return true.
        if (this !== other) {
            if (other !is ChangePasswordData) {
                val i5 = counterA + 117
                counterB = i5 % 128
                if (i5 % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            } else if (currentPasswordValue != other.currentPasswordValue) {
                return false
            } else {
                if (newPasswordValue != other.newPasswordValue) {
                    return false
                }
            }
        } else {
            val i3 = counterA + 85
            counterB = i3 % 128
            val i4 = i3 % 2
        }
        z = true
        return z
    }
}
