/*
 * Rebuilds a ProvidedSizeState from a saved list, with a provider that returns the saved size.
 */
package o

public object LayoutSpecFactory : Function1<List<Any?>, ProvidedSizeState> {
    public override fun invoke(l: List<Any?>): ProvidedSizeState = ProvidedSizeState((l[0] as Int), (l[1] as Float), {
        (l[2] as Int)
    })
}
