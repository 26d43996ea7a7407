/*
 * Declares a composition-local Float that reads 1f when no value is provided.
 */
@file:JvmName("FloatDefaults")

package app

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

public val value: ProvidableCompositionLocal<Float> =
    compositionLocalOf { 1f }
