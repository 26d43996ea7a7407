/*
 * Process-wide mutable holders for the three handles, each starting null.
 */
package o

internal object SharedRefs {
    var executor: ExecutorHandle? = null;
    var stopHandle: StopHandle? = null;
    var finishHandle: FinishHandle? = null;
}
