package o

public object IdCounter {
    /**
     * The first id is 0, and each call adds one.
     */
    private var nextValue: Long = 0L

    // Returns the current value, then advances the counter.
    public fun nextId(): Long = nextValue++
}
