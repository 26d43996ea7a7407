package o

// Module for debug configuration; it declares no definitions.
val debugConfig: DiModule = ModuleDsl.module { }
