package app

import androidx.compose.animation.core.CubicBezierEasing

// The names under which the code of package app calls Compose animation 1.7.6, joined to the real library.

typealias EasingCurve = CubicBezierEasing
typealias CubicCurve = CubicBezierEasing
