/*
 * Carries up to five optional strings as a Parcelable model, with equality and hashing over all
 * five. writeToParcel writes them in order from first to fifth, and the nested Creator reads them
 * back in that same order through fromParcel, so the two sequences must stay aligned. The first
 * three values sit in private fields behind getters, while fourth and fifth are public JVM fields.
 * One pair of counters in the outer companion and another pair in Creator's companion are updated
 * as methods run.
 */
package o

import android.os.Parcel
import android.os.Parcelable

/**
 * All five values default to null, so TextBundle() is valid and parcels as five null strings.
 */
class TextBundle(
    first: String? = null,
    second: String? = null,
    third: String? = null,
    @JvmField val fourth: String? = null,
    @JvmField val fifth: String? = null
) : BaseModel(), Parcelable {

    /**
     * first, second and third are stored privately and can only be read through the getters and
     * readSecond.
     */
    private val firstValue = first
    private val secondValue = second
    private val thirdValue = third

    companion object {
        private var counterA = 1
        private var counterB = 0

        @JvmField
        val CREATOR: Parcelable.Creator<TextBundle> = Creator()

        init {
            val i = counterA + 101
            counterB = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun describeContentsOf(objArr: Array<Any>, i: Int, i2: Int, i3: Int): Any {
            val textBundle = objArr[0] as TextBundle
            val i4 = 2 % 2
            val i5 = counterB + 9
            counterA = i5 % 128
            val i6 = i5 % 2
            val i7 = counterA + 29
            counterB = i7 % 128
            val i8 = i7 % 2
            return 0
        }
    }

    val first: String?
        get() {
            val i = 2 % 2
            val i1 = counterB + 65
            counterA = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return firstValue
        }

    val second: String?
        get() {
            val i = 2 % 2
            val i1 = counterB + 97
            counterA = i1 % 128
            val i2 = i1 % 2
            val result = secondValue
            if (i2 == 0) {
                val i3 = 43 / 0
            }
            return result
        }

    val third: String?
        get() {
            val i = 2 % 2
            val i1 = counterA + 73
            counterB = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return thirdValue
        }

    /**
     * Returns the same backing value as the second getter.
     */
    fun readSecond(): String? {
        val i = 2 % 2
        val i1 = counterA + 69
        val i2 = i1 % 128
        counterB = i2
        val i3 = i1 % 2
        val result = secondValue
        val i4 = i2 + 69
        counterA = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 58 / 0
        }
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = 2 % 2
        val i3 = counterA + 15
        counterB = i3 % 128
        val i4 = i3 % 2
        // The write order is first, second, third, fourth, fifth. fromParcel reads in exactly this
        // order, so reordering either side would swap values after a round trip.
        parcel.writeString(firstValue)
        parcel.writeString(secondValue)
        parcel.writeString(thirdValue)
        parcel.writeString(fourth)
        parcel.writeString(fifth)
        if (i4 != 0) {
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        val i = 2 % 2
        // The label before each value differs from the property names. The values appear in order
        // first, second, third, fourth, fifth.
        val str = "setContentScrimColor(write=$firstValue, MediaBrowserCompatCustomActionResultReceiver=$secondValue, RemoteActionCompatParcelizer=$thirdValue, IconCompatParcelizer=$fourth, read=$fifth)"
        val i3 = counterA + 95
        counterB = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return str
    }

    /**
     * Uses the multiplier-31 scheme over all five values, with null counting as 0. For example, if
     * only first is non-null with hash h, the result is h*31*31*31*31.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val firstText = firstValue
        val i1 = 0
        val i2: Int
        if (firstText == null) {
            i2 = 0
        } else {
            i2 = firstText.hashCode()
            val i6 = counterA + 107
            counterB = i6 % 128
            val i7 = i6 % 2
        }
        val secondText = secondValue
        val i3: Int
        if (secondText == null) {
            val i6 = counterB + 61
            counterA = i6 % 128
            val i7 = i6 % 2
            i3 = 0
        } else {
            i3 = secondText.hashCode()
        }
        val i4 = thirdValue?.hashCode() ?: 0
        val i5 = fourth?.hashCode() ?: 0
        val fifthText = fifth
        // The last term falls back to i1, which is 0, so a null fifth adds nothing after the final
        // multiply.
        return (((i2 * 31 + i3) * 31 + i4) * 31 + i5) * 31 + (fifthText?.hashCode() ?: i1)
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i3 = counterA + 93
        counterB = i3 % 128
        val i4 = i3 % 2
        if (i4 != 0) {
            val i5 = 68 / 0
            if (this === other) return true
        } else {
            if (this === other) return true
        }
        // The five values are compared in order with ==, which handles null, so two bundles with
        // null in the same places are equal. Any object that is not a TextBundle gives false.
        if (other is TextBundle) {
            val textBundle = other
            if (firstValue != textBundle.firstValue) {
                val i5 = counterA + 37
                counterB = i5 % 128
                val i6 = i5 % 2
                return false
            }
            if (secondValue != textBundle.secondValue) {
                return false
            }
            if (thirdValue != textBundle.thirdValue) {
                return false
            }
            if (fourth != textBundle.fourth) {
                return false
            }
            if (fifth == textBundle.fifth) {
                return true
            }
            val i5 = counterB + 69
            counterA = i5 % 128
            val i6 = i5 % 2
            return false
        }
        return false
    }

    override fun describeContents(): Int {
        // Wraps this object in a one-element array for describeContentsOf and converts the Any
        // result back to Int.
        return describeContentsOf(arrayOf<Any>(this), -2114229468, 2114229468, System.identityHashCode(this)) as Int
    }

    /**
     * Creator keeps its own counters, counterC and counterD, in its own companion, separate from
     * the outer class's pair.
     */
    class Creator : Parcelable.Creator<TextBundle> {

        override fun createFromParcel(parcel: Parcel): TextBundle {
            val i = 2 % 2
            val i3 = counterC + 3
            counterD = i3 % 128
            val i4 = i3 % 2
            // The actual reading of the parcel happens in fromParcel.
            val textBundle = fromParcel(parcel)
            if (i4 == 0) {
                val i5 = 13 / 0
            }
            return textBundle
        }

        override fun newArray(i: Int): Array<TextBundle?> {
            val i2 = 2 % 2
            val i3 = counterC + 7
            counterD = i3 % 128
            val i4 = i3 % 2
            // Returns an array of size i in which every slot is null. A negative i makes
            // arrayOfNulls throw NegativeArraySizeException.
            val textBundles = createArray(i)
            val i5 = counterD + 113
            counterC = i5 % 128
            val i6 = i5 % 2
            return textBundles
        }

        fun createArray(i: Int): Array<TextBundle?> {
            val i2 = 2 % 2
            val i3 = counterC + 97
            counterD = i3 % 128
            val i4 = i3 % 2
            val textBundles = arrayOfNulls<TextBundle>(i)
            if (i4 == 0) {
                val i5 = 71 / 0
            }
            return textBundles
        }

        fun fromParcel(parcel: Parcel): TextBundle {
            val i = 2 % 2
            // Kotlin evaluates arguments from left to right, so the five readString calls fill
            // first through fifth in the order writeToParcel wrote them.
            val textBundle = TextBundle(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            val i3 = counterC + 5
            counterD = i3 % 128
            val i4 = i3 % 2
            return textBundle
        }

        companion object {
            private var counterC = 0
            private var counterD = 1
        }
    }
}
