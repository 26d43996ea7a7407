/*
 * Koin module that builds ScanViewModel from its constructor dependencies.
 */
package o

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val cardModule = module {
    viewModelOf(::ScanViewModel)
}
