/*
 * Holds one composable-lambda instance that wraps WrapperContentLambda under the key used in its
 * trace events.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

object WrapperSingletons {
    @Suppress("UNCHECKED_CAST")
    var composable: Function2<Composer, Int, Unit> = ComposableLambdas.lambdaInstance(
        -1759434350,
        false,
        WrapperContentLambda
    ) as Function2<Composer, Int, Unit>
}
