/*
 * A two-argument function capturing a name, an ArraySpec, a modifier and two ints. On each call it
 * forwards them, with the RenderContext and the unboxed Integer, to WildcardTypeContent.render and
 * returns its Unit.
 */
package o;

public final class WildcardTypeInvoker implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final ArraySpec arraySpec;
    public final int second;
    public final int first;
    public final ElementModifier size;

    public WildcardTypeInvoker(java.lang.String name, o.ArraySpec arraySpec, o.ElementModifier size, int first, int second) {
        this.name = name;
        this.arraySpec = arraySpec;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i = 2 % 2;
        // The counters feed each other: from lastState 0, stateA becomes 83, and 83+65=148 is
        // even, so the result is returned and lastState becomes 20. The same parity holds on later
        // calls.
        int i2 = lastState;
        stateA = (i2 + 83) % 128;
        // obj2 is unboxed with intValue, so a null second argument throws NullPointerException
        // here.
        kotlin.Unit unit = o.WildcardTypeContent.render(this.name, this.arraySpec, this.size, this.first, this.second, (o.RenderContext) obj, ((java.lang.Integer) obj2).intValue());
        int i3 = stateA;
        lastState = (i3 + 65) % 128;
        if ((i3 + 65) % 2 == 0) {
            return unit;
        }
        throw null;
    }

    private static int stateA = 1;
    private static int lastState = 0;
}
