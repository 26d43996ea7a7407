@file:JvmName("FloatDefaults")

package app

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The value supplied here is 1f.
 */
public val value: ProvidableCompositionLocal<Float> =
    localValueOf { 1f }
