package o

/**
 * State tells whether a value has been set; ChangeDetectingCollector watches for NOT_SET to SET.
 */
interface ValueResult {
    enum class State {
        NOT_SET,
        SET
    }
}
