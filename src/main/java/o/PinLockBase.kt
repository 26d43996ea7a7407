/*
 * Holds a Config and the TamperGuard that Config produces at construction.
 */
package o

sealed class PinLockBase private constructor(config: Config) {
    val config: Config = config
    val tamperGuard: TamperGuard = config.tamperGuard()

    class Default(config: Config) : PinLockBase(config)
}
