/*
 * Creates a Koin Module from hasFlag, then applies the configuration lambda to it.
 */
package o

import org.koin.core.module.Module

inline fun carrierCountry(
    hasFlag: Boolean = false,
    configure: Module.() -> Unit
): Module = Module(hasFlag).apply(configure)
