package o

/**
 * The app's use case: one suspending call from a parameter to a result. Java interfaces that fix its
 * types reach the default [release] through SuspendCallback.DefaultImpls.
 */
interface SuspendCallback<in P, out R> {
    suspend fun execute(param: P): R

    fun release() {}
}
