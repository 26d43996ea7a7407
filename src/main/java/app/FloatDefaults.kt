@file:JvmName("FloatDefaults")

package app

/**
 * The value supplied here is 1f.
 */
public val value: LocalValue<Float> =
    localValueOf { 1f }
