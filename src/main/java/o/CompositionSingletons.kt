/*
 * Holds the two trace-only bodies, each wrapped once by ComposableLambdas.create under its own
 * trace key, and hands them out through lambdaOne and lambdaTwo.
 */
package o

import androidx.compose.runtime.Composer

object CompositionSingletons {

    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = ComposableLambdas.create(954879418, false, CompositionLambda1) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda2: Function2<Composer, Int, Unit> = ComposableLambdas.create(1918065384, false, CompositionLambda2) as Function2<Composer, Int, Unit>

    fun lambdaTwo(): Function2<Composer, Int, Unit> {
        return lambda2
    }

    fun lambdaOne(): Function2<Composer, Int, Unit> {
        return lambda1
    }
}
