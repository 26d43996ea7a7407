/*
 * Holds fixed defaults for progress indicators, all assigned once in init: a stroke width taken
 * from the progress tokens, three cap-style keys and a spring spec. Two composable getters resolve
 * the circular indicator and track colours. Each getter opens a Composer group and records source
 * information. It brackets its work with trace events only while tracing is active, then closes
 * the group before returning the colour as a Long.
 */
package o

import androidx.compose.runtime.Composer

object ProgressIndicatorDefaultValues {
    val range: SpringAnimationSpec<Float>
    val circularColorKey: Int
    val circularTrackKey: Int
    val linearKey: Int
       get() = linearKeyValue
    private val linearKeyValue: Int

    val strokeWidth: Float
       get() = strokeWidthValue
    private val strokeWidthValue: Float
    fun circularColor(composer: Composer, i: Int): Long {
        // The group key equals the trace key below. startGroup and endGroup must stay paired on
        // every path, or the composer's group structure falls out of balance.
        composer.startGroup(1803349725)
        ComposeTracing.sourceInformation(composer, "C601@23454L5:ProgressIndicator.kt#uh7d8r")
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(1803349725, i, -1, "androidx.compose.material3.ProgressIndicatorDefaults.<get-circularColor> (ProgressIndicator.kt:601)")
        }
        val longValue =  ColorTokenResolver.resolve(
          ProgressTokens.indicatorColor(),
          composer,
          6
        )
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd()
        }
        composer.endGroup()
        return longValue
    }
    fun circularTrackColor(composer: Composer, i: Int): Long {
        composer.startGroup(-404222247)
        ComposeTracing.sourceInformation(composer, "C:ProgressIndicator.kt#uh7d8r")
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-404222247, i, -1, "androidx.compose.material3.ProgressIndicatorDefaults.<get-circularTrackColor> (ProgressIndicator.kt:608)")
        }
        val longValue = ColorConstants.Companion.defaultTrack()
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd()
        }
        composer.endGroup()
        return longValue
    }
    init {
        strokeWidthValue =  ProgressTokens.strokeWidth()
        circularColorKey =  CapStyle.Companion.standard()
        circularTrackKey =  CapStyle.Companion.standard()
        // Both circular keys share the standard cap, while the linear key uses the alternate one.
        linearKeyValue =  CapStyle.Companion.alternate()
        range =  SpringAnimationSpec<Float>(
          1.0f,
          50.0f,
          0.001f
        )
    }
}
