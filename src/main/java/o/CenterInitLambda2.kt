package o

/**
 * Reports whether the engine initialized.
 */
suspend fun SdkCenter.runInit() = engine.initialize()
