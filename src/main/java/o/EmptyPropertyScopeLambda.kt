/*
 * Accepts any PropertyScope, null included, and does nothing with it.
 */
package o

internal object EmptyPropertyScopeLambda : Function1<PropertyScope?, Unit> {
    fun handle(p1: PropertyScope?) {
    }

    override fun invoke(p1: PropertyScope?) {
        handle(p1)
    }
}
