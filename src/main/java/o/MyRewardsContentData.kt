/*
 * Holds the six values that the my rewards view is drawn from and gives them value semantics
 * through hand-written equals, hashCode, toString and copy. Each accessor returns its stored
 * field, but progressEarned goes through the static readProgressEarned, which reads the field of
 * the instance placed in the first slot of an argument array. copyWithMask picks each field from
 * either an argument or an existing instance and then calls copy. All fields are vals, so any
 * change means a new object.
 */
package o

/**
 * The view state required to render the my rewards view.
 */
class MyRewardsContentData(
    private val supportsMOP: Boolean,
    private val pointsTotal: Float,
    private val progressEarned: Float,
    private val tiers: List<Int>,
    private val availableRewardsViewState: InsetTop,
    private val rewardProductsViewData: ProductsViewData
) {
    /**
     * Returns the stored flag as given to the constructor.
     */
    fun supportsMOP(): Boolean {
        val zero = 2 % 2
        val base = counterA
        val step = base + 39
        counterB = step % 128
        val parity = step % 2
        val value = supportsMOP
        val step2 = base + 15
        counterB = step2 % 128
        val parity2 = step2 % 2
        return value
    }

    /**
     * The tier renderer truncates this value to an Int for display.
     */
    fun pointsTotal(): Float {
        val zero = 2 % 2
        val base = counterA
        val step = base + 43
        counterB = step % 128
        val parity = step % 2
        val value = pointsTotal
        val step2 = base + 29
        counterB = step2 % 128
        val parity2 = step2 % 2
        return value
    }

    /**
     * Returns the same list instance that was passed to the constructor.
     */
    fun tiers(): List<Int> {
        val zero = 2 % 2
        var base = counterB
        val step = base + 1
        counterA = step % 128
        val list: List<Int>
        if (step % 2 != 0) {
            list = tiers
            val crash = 11 / 0
        } else {
            list = tiers
        }
        base += 93
        counterA = base % 128
        if (base % 2 != 0) {
            throw NullPointerException()
        }
        return list
    }

    /**
     * The tier renderer shows a points label only when this state is InsetTop.Labeled.
     */
    fun availableRewardsViewState(): InsetTop {
        val zero = 2 % 2
        val step = counterB + 53
        counterA = step % 128
        val parity = step % 2
        val state = availableRewardsViewState
        if (parity != 0) {
            val crash = 62 / 0
        }
        return state
    }

    fun rewardProductsViewData(): ProductsViewData {
        val zero = 2 % 2
        val step = counterA + 95
        counterB = step % 128
        val base = counterB
        val parity = step % 2
        val data = rewardProductsViewData
        val step2 = base + 77
        counterA = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return data
    }

    /**
     * Reads the field indirectly by wrapping this in a one-element array, then casts the result
     * back to Float.
     */
    fun progressEarned(): Float =
        readProgressEarned(arrayOf<Any?>(this), -330022679, 330022679, System.identityHashCode(this)) as Float

    /**
     * Lists all six fields in declaration order, for example
     * "MyRewardsContentData(supportsMOP=true, pointsTotal=120.0, ...)".
     */
    override fun toString(): String {
        val zero = 2 % 2
        val obj = "MyRewardsContentData(supportsMOP=" + supportsMOP + ", pointsTotal=" + pointsTotal +
            ", progressEarned=" + progressEarned + ", tiers=" + tiers + ", availableRewardsViewState=" +
            availableRewardsViewState + ", rewardProductsViewData=" + rewardProductsViewData + ")"
        val step = counterA + 33
        counterB = step % 128
        val parity = step % 2
        return obj
    }

    /**
     * Folds the six field hashes in declaration order, multiplying the running value by 31 before
     * adding the next. With hashes h1 to h6 the result is
     * ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = counterB + 65
        counterA = step % 128
        val parity = step % 2
        val hash = ((((supportsMOP.hashCode() * 31 + pointsTotal.hashCode()) * 31
            + progressEarned.hashCode()) * 31 + tiers.hashCode()) * 31 + availableRewardsViewState.hashCode()) *
            31 + rewardProductsViewData.hashCode()
        val step2 = counterA + 119
        counterB = step2 % 128
        val parity2 = step2 % 2
        return hash
    }

    /**
     * Checks identity first, then type, then the fields in declaration order, returning at the
     * first difference found. The two floats are compared with compareTo rather than ==.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val z = true
        if (this === other) return true
        if (other !is MyRewardsContentData) return false
        if (supportsMOP != other.supportsMOP) {
            return false
        }
        if (pointsTotal.compareTo(other.pointsTotal) != 0) {
            val step = counterA + 41
            counterB = step % 128
            return if (step % 2 != 0) false else z
        }
        if (progressEarned.compareTo(other.progressEarned) != 0) {
            return false
        }
        if (tiers != other.tiers) {
            return false
        }
        if (availableRewardsViewState != other.availableRewardsViewState) {
            val step = counterB + 123
            counterA = step % 128
            return step % 2 != 0
        }
        // Reached only when the first five fields match, so the products data decides the result.
        return rewardProductsViewData == other.rewardProductsViewData
    }

    /**
     * Builds a new instance from the arguments alone and reads none of this instance's fields.
     */
    fun copy(
        supportsMOP: Boolean,
        pointsTotal: Float,
        progressEarned: Float,
        tiers: List<Int>,
        availableRewardsViewState: InsetTop,
        rewardProductsViewData: ProductsViewData
    ): MyRewardsContentData {
        val zero = 2 % 2
        val data = MyRewardsContentData(supportsMOP, pointsTotal, progressEarned, tiers,
            availableRewardsViewState, rewardProductsViewData)
        val step = counterA + 77
        counterB = step % 128
        val parity = step % 2
        return data
    }

    companion object {
        // Counters stepped on every call.
        private var counterA = 0
        private var counterB = 1

        /**
         * Returns the progress earned of the [MyRewardsContentData] held in the first slot of [args].
         */
        @JvmStatic
        fun readProgressEarned(args: Array<Any?>, keyLow: Int, keyHigh: Int, identityHash: Int): Any =
            progressEarnedOf(args)

        /**
         * args must hold a MyRewardsContentData at index 0, or the cast throws ClassCastException.
         * The other parameters of readProgressEarned are not passed on.
         */
        private fun progressEarnedOf(args: Array<Any?>): Any {
            val data = args[0] as MyRewardsContentData
            val zero = 2 % 2
            val step = counterA + 101
            var base = step % 128
            counterB = base
            val parity = step % 2
            val progress = data.progressEarned
            if (parity == 0) {
                throw NullPointerException()
            }
            base += 81
            counterA = base % 128
            val parity2 = base % 2
            return progress
        }

        /**
         * Copies [data], taking each value whose bit is set in [mask] from [data] instead of the argument.
         */
        @JvmStatic
        fun copyWithMask(
            data: MyRewardsContentData,
            supportsMOP: Boolean,
            pointsTotal: Float,
            progressEarned: Float,
            tiers: List<Int>?,
            availableRewardsViewState: InsetTop?,
            rewardProductsViewData: ProductsViewData?,
            mask: Int,
            marker: Any?
        ): MyRewardsContentData {
            // Bits map to fields in declaration order: 1 supportsMOP, 2 pointsTotal, 4
            // progressEarned, 8 tiers, 0x10 availableRewardsViewState, 0x20
            // rewardProductsViewData. For example, mask 0x3 keeps data's flag and points and takes
            // the other four values from the arguments.
            val zero = 2 % 2
            var newSupportsMOP = supportsMOP
            if ((mask and 1) != 0) {
                val step = counterB + 25
                counterA = step % 128
                val parity = step % 2
                newSupportsMOP = data.supportsMOP
            }
            var newPointsTotal = pointsTotal
            if ((mask and 2) != 0) {
                val step = counterA + 39
                counterB = step % 128
                val parity = step % 2
                newPointsTotal = data.pointsTotal
            }
            val newProgressEarned = if ((mask and 4) != 0) data.progressEarned else progressEarned
            val newTiers = if ((mask and 8) != 0) data.tiers else tiers
            var newState = availableRewardsViewState
            if ((mask and 0x10) != 0) {
                newState = data.availableRewardsViewState
                val step = counterB + 55
                counterA = step % 128
                val parity = step % 2
            }
            // The three reference fields must be non-null after selection. A null argument whose
            // bit is clear makes !! throw NullPointerException, while a set bit replaces it with
            // data's non-null value.
            val copy = data.copy(newSupportsMOP, newPointsTotal, newProgressEarned, newTiers!!, newState!!,
                (if ((mask and 0x20) != 0) data.rewardProductsViewData else rewardProductsViewData)!!)
            val step = counterA + 85
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return copy
        }
    }
}
