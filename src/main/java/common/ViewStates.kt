/*
 * Hands out shared singleton states cast to any type parameter. Callers asking for the same kind
 * of state get the same object.
 */
package common

@Suppress("UNCHECKED_CAST")
internal object ViewStates {
    @JvmStatic
    fun <T> loading(): ViewState<T> {
        return LoadingState as ViewState<T>
    }

    @JvmStatic
    fun <T> empty(): ViewState<T> {
        return EmptyState as ViewState<T>
    }

    @JvmStatic
    fun <T> idle(): ViewState<T> {
        return IdleState as ViewState<T>
    }
}
