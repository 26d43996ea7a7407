package app

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

// The names under which the code of package app calls Compose runtime 1.7.6, joined to the real library.

typealias LocalValue<T> = ProvidableCompositionLocal<T>

/** compositionLocalOf { ... } */
fun <T> localValueOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = compositionLocalOf(defaultFactory = defaultFactory)
