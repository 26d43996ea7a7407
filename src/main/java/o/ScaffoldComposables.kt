/*
 * Holds four composable lambdas, each wrapped once by composableLambdaInstance under its own fixed
 * key, so the same instance is reused every time it is read. All four follow one pattern. Each
 * records source information, then skips its group when the runtime allows it. Otherwise it opens
 * and closes a trace section around a body that emits no UI. They differ only in key and trace
 * label.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

object ScaffoldComposables {

    /**
     * The unchecked cast narrows the returned lambda object to a plain two-argument function type,
     * and the suppression silences the warning for it.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda1: (Composer, Int) -> Unit = composableLambdaInstance(1519764251, false) { mInterface: Composer?, integer: Int ->
        mInterface as Composer
        // Source information is recorded in the current group before the skip decision, so it is
        // present whether or not the body runs.
        sourceInformation(mInterface, "C:Scaffold.kt#uh7d8r")
        var integer = integer
        // Because infix and binds tighter than ==, this reads (flags and 3) == 2. For example,
        // flags 6 give 6 and 3 = 2, so a skipping composer skips to the group end. Flags 7 give 3,
        // so the body path runs.
        if (integer and 3 == 2 && mInterface.skipping) {
            mInterface.skipToGroupEnd()
        } else {
            // The start and end calls sit behind the same isTraceInProgress check, so each trace
            // start gets a matching end in the same pass.
            if (isTraceInProgress()) {
                traceEventStart(
                    1519764251,
                    integer,
                    -1,
                    "androidx.compose.material3.ComposableSingletons\$ScaffoldKt.lambda-1.<anonymous> (Scaffold.kt:87)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as (Composer, Int) -> Unit

    /**
     * Same pattern as lambda1, with its own key and trace label.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda2: (Composer, Int) -> Unit = composableLambdaInstance(836907051, false) { mInterface: Composer?, integer: Int ->
        mInterface as Composer
        sourceInformation(mInterface, "C:Scaffold.kt#uh7d8r")
        var integer = integer
        if (integer and 3 == 2 && mInterface.skipping) {
            mInterface.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    836907051,
                    integer,
                    -1,
                    "androidx.compose.material3.ComposableSingletons\$ScaffoldKt.lambda-2.<anonymous> (Scaffold.kt:88)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as (Composer, Int) -> Unit

    /**
     * Same pattern again, with only the key and label changed.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda3: (Composer, Int) -> Unit = composableLambdaInstance(-297736342, false) { mInterface: Composer?, integer: Int ->
        mInterface as Composer
        sourceInformation(mInterface, "C:Scaffold.kt#uh7d8r")
        var integer = integer
        if (integer and 3 == 2 && mInterface.skipping) {
            mInterface.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -297736342,
                    integer,
                    -1,
                    "androidx.compose.material3.ComposableSingletons\$ScaffoldKt.lambda-3.<anonymous> (Scaffold.kt:89)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as (Composer, Int) -> Unit

    /**
     * Last of the four copies, also differing only in key and label.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda4: (Composer, Int) -> Unit = composableLambdaInstance(1545895435, false) { mInterface: Composer?, integer: Int ->
        mInterface as Composer
        sourceInformation(mInterface, "C:Scaffold.kt#uh7d8r")
        var integer = integer
        if (integer and 3 == 2 && mInterface.skipping) {
            mInterface.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1545895435,
                    integer,
                    -1,
                    "androidx.compose.material3.ComposableSingletons\$ScaffoldKt.lambda-4.<anonymous> (Scaffold.kt:90)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as (Composer, Int) -> Unit
}
