/*
 * Immutable pair of nullable spinner labels, compared by value over both fields.
 */
package o

class SpinnerDefaultModel(
    private val spinnerItemLabel: String?,
    private val spinnerLabel: String?
) {
    fun getSpinnerItemLabel(): String? {
        return spinnerItemLabel
    }

    fun getSpinnerLabel(): String? {
        return spinnerLabel
    }

    override fun toString(): String {
        return "SpinnerDefaultModel(spinnerItemLabel=$spinnerItemLabel, spinnerLabel=$spinnerLabel)"
    }


    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so (null, null) hashes to 0,
        // which keeps the result consistent with equals.
        return spinnerItemLabel.hashCode() * 31 + spinnerLabel.hashCode()

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpinnerDefaultModel) return false

        if (spinnerItemLabel != other.spinnerItemLabel) return false
        if (spinnerLabel != other.spinnerLabel) return false

        return true

    }
}
