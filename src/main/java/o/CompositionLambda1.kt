/*
 * Opens and closes a trace section under key 954879418, which is the key CompositionSingletons
 * passes to ComposableLambdas.create for this body.
 */
package o

import androidx.compose.runtime.Composer

// Empty composable content; it only reports trace events.
internal object CompositionLambda1 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, key: Int) {
        ComposeTracing.sourceInfo(composer, "C:Composition.kt#9igjgp")
        // When key masked by 11 equals 2 and the composer reports skipping, the group is skipped
        // and no trace events are emitted.
        if ((key and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart(954879418, key, -1, "androidx.compose.runtime.ComposableSingletons\$CompositionKt.lambda-1.<anonymous> (Composition.kt:607)")
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd()
        }
        return Unit
    }
}
