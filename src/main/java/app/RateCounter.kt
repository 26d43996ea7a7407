package app

interface RateCounter {
    suspend fun setRate(value: Float)

    fun getState(): CounterState

    suspend fun setCount(value: Int)

    fun isEnabled(): Boolean

    // Base value plus a bonus of 100 while enabled
    fun compute(): Float = if (isEnabled()) computeBase() + 100 else computeBase()

    /**
     * Each rate unit weighs as much as 500 counts: count 3, rate 2 gives 1003.
     */
    fun computeBase() = (count() + rate() * 500).toFloat()

    fun rate(): Int

    fun count(): Int
}
