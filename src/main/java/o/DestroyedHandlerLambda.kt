/*
 * Forwards each PropertyScope, null included, to PropertyScopeDefaults.configure and returns
 * nothing.
 */
package o

internal object DestroyedHandlerLambda : Function1<PropertyScope?, Unit> {
    fun handle(p1: PropertyScope?) {
        PropertyScopeDefaults.configure(p1)
    }

    override fun invoke(p1: PropertyScope?) {
        handle(p1)
    }
}
