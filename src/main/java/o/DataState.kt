package o

/**
 * State of a data item.
 */
sealed class DataState : CommonUtilsArchitecture() {
    /**
     * Ready wraps a StateData, and data-class equality compares that value.
     */
    data class Ready(val data: StateData) : DataState()
}
