package o

import org.koin.core.module.Module

// Module for debug configuration; it declares no definitions.
val debugConfig: Module = ModuleDsl.module { }
