package app

import androidx.compose.runtime.ProvidableCompositionLocal

// The names under which the code of package app calls Compose runtime 1.7.6, joined to the real library.

typealias LocalValue<T> = ProvidableCompositionLocal<T>
