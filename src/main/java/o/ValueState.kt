/*
 * Sealed state set with four objects that carry no data, an error holding a message, and two
 * named-list results, one of which also carries a flag.
 */
package o

sealed class ValueState {
    object Idle : ValueState()
    object Loading : ValueState()
    class Error(val message: String) : ValueState()
    class Success(val name: String, val list: ArrayList<String>, val flag: Boolean) : ValueState()
    class Items(val name: String, val list: ArrayList<String>) : ValueState()
    object Empty : ValueState()
    object Done : ValueState()
}
