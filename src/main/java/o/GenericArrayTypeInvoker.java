/*
 * A two-argument function that captures fourteen rendering parameters at construction. On each
 * call it forwards them, followed by the RenderContext and Integer call arguments, to
 * GenericArrayTypeContent.render and returns the Unit. The field declarations follow a different
 * order from the constructor, and render receives the values in constructor order.
 */
package o;

public final class GenericArrayTypeInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean flagA;
    public final java.lang.String prefix;
    public final kotlin.jvm.functions.Function1 mapper;
    public final java.lang.String suffix;
    public final int indentC;
    public final o.TextSource source;
    public final java.lang.String label;
    public final o.DisplaySpec dir;
    public final java.lang.String name;
    public final boolean flagB;
    public final o.DisplayOptions context;
    public final o.ElementModifier option;
    public final int indentA;
    public final int indentB;

    /**
     * Values are stored unchanged. Argument order matters because several parameters share a type,
     * such as the three Strings after name and the three trailing ints, and swapping them still
     * compiles.
     */
    public GenericArrayTypeInvoker(java.lang.String name, kotlin.jvm.functions.Function1 mapper, java.lang.String label, o.ElementModifier option, boolean flagA, java.lang.String prefix, java.lang.String suffix, o.DisplayOptions context, o.DisplaySpec dir, o.TextSource source, boolean flagB, int indentA, int indentB, int indentC) {
        this.name = name;
        this.mapper = mapper;
        this.label = label;
        this.option = option;
        this.flagA = flagA;
        this.prefix = prefix;
        this.suffix = suffix;
        this.context = context;
        this.dir = dir;
        this.source = source;
        this.flagB = flagB;
        this.indentA = indentA;
        this.indentB = indentB;
        this.indentC = indentC;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i = 2 % 2;
        // counterB is never written here and stays 1, so both updates set counterA from the same
        // start (114, then 62). Neither affects the result.
        int i2 = counterB;
        counterA = (i2 + 113) % 128;
        // obj must be a RenderContext and obj2 an Integer, or the casts throw ClassCastException;
        // obj2 is passed on boxed.
        kotlin.Unit unit = o.GenericArrayTypeContent.render(this.name, this.mapper, this.label, this.option, this.flagA, this.prefix, this.suffix, this.context, this.dir, this.source, this.flagB, this.indentA, this.indentB, this.indentC, (o.RenderContext) obj, (java.lang.Integer) obj2);
        int i3 = counterB;
        counterA = (i3 + 61) % 128;
        return unit;
    }

    private static int counterA;
    private static int counterB = 1;
}
