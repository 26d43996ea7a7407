/*
 * A two-argument function holding a name, a target modifier and two ints. On each call it forwards
 * them, with the RenderContext and Integer arguments, to PreconditionsContent.render and returns
 * its result.
 */
package o;

public final class PreconditionsInvoker implements kotlin.jvm.functions.Function2 {
    public final ElementModifier target;
    public final int second;
    public final String name;
    public final int first;

    public PreconditionsInvoker(java.lang.String name, ElementModifier target, int first, int second) {
        this.name = name;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i = 2 % 2;
        // stateA is never written here and stays 1, so 1+59=60 is even and the guarded block is
        // skipped; the final call is the one that runs.
        int i2 = stateA;
        lastState = (i2 + 59) % 128;
        if ((i2 + 59) % 2 != 0) {
            o.PreconditionsContent.render(this.name, this.target, this.first, this.second, (o.RenderContext) obj, (java.lang.Integer) obj2);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return o.PreconditionsContent.render(this.name, this.target, this.first, this.second, (o.RenderContext) obj, (java.lang.Integer) obj2);
    }

    private static int stateA = 1;
    private static int lastState = 0;
}
