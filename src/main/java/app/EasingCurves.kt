/*
 * Holds named cubic Bezier easings for Compose animations, each fixed at (0,0) and (1,1) with its
 * two control points given as x1, y1, x2, y2.
 */
package app

import androidx.compose.animation.core.CubicBezierEasing

object EasingCurves {
    /**
     * Uses the same control points as easeInOutSharp.
     */
    val quickEaseInOut = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)
    @JvmField val easeInSharp = CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f)
    @JvmField val easeOutBurst = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)
    @JvmField val easeInOut = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
    @JvmField val easeIn = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
    @JvmField val easeOut = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
    /**
     * Both control points lie on the diagonal, so each fraction maps to itself.
     */
    val linear = CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f)
    @JvmField val easeInOutSharp = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)
    @JvmField val easeInLight = CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f)
    @JvmField val easeOutSharp = CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f)
}
