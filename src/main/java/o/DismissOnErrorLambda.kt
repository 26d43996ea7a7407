/*
 * Calls the dismiss callback on every invocation, whether the Throwable is null or not, without
 * inspecting it.
 */
package o

internal class DismissOnErrorLambda(
    private val onDismissRequest: () -> Unit
) : Function1<Throwable?, Unit> {
    fun onError(p1: Throwable?) {
        onDismissRequest.invoke()
    }

    override fun invoke(error: Throwable?) {
        onError(error)
    }
}
