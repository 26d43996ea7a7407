package shared

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// The names under which the Compose fragments' bases reach Compose's runtime, joined to it through o's joins.

/** ComposableLambdaKt: composableLambdaInstance (create) and composableLambda (remember), as o.ComposableLambdas joins them */
object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, tracked: Boolean, block: Function2<Composer, Int, Unit>): ComposableLambda =
        o.ComposableLambdas.create(key, tracked, block)

    @JvmStatic
    fun remember(composer: Composer, key: Int, tracked: Boolean, block: Function2<Composer, Int, Unit>): ComposableLambda =
        o.ComposableLambdas.create(composer, key, tracked, block)
}

/** ComposableLambdas under the name of the dialog fragment's base */
typealias LambdaCache = ComposableLambdas
