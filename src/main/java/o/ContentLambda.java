/*
 * Captures a content model, a state object, eight Kotlin function callbacks, a node container and
 * three ints. When invoked as a two-argument function, it forwards all of them to
 * ContentRenderer.render, together with the scope cast to RenderScope and the value unboxed from
 * Integer, and returns render's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    private static int counter;
    private static int state = 1;
    public final ContentModel files;
    public final ContentState releaseBlock;
    /**
     * The eight function fields reach render in declaration order, so their position, not their
     * name, decides which render parameter each one fills.
     */
    public final Function0 first;
    public final Function1 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function1 sixth;
    public final Function2 seventh;
    public final Function1 eighth;
    public final NodeContainer target;
    public final int index;
    public final int flags;
    public final int offset;

    public ContentLambda(ContentModel files, ContentState releaseBlock, Function0 first, Function1 second, Function0 third, Function0 fourth, Function0 fifth, Function1 sixth, Function2 seventh, Function1 eighth, NodeContainer target, int index, int flags, int offset) {
        this.files = files;
        this.releaseBlock = releaseBlock;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.target = target;
        this.index = index;
        this.flags = flags;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object value) {
        int zero = 2 % 2;
        // These static counters are stepped modulo 128 around the call, and their parity results
        // are never read.
        int before = counter + 89;
        state = before % 128;
        int beforeParity = before % 2;
        // The scope must be a RenderScope and the value a non-null Integer, since a null value
        // throws NullPointerException on unboxing.
        Unit result = ContentRenderer.render(files, releaseBlock, first, second, third, fourth, fifth, sixth, seventh, eighth, target, index, flags, offset, (RenderScope) scope, ((Integer) value).intValue());
        int after = counter + 111;
        state = after % 128;
        int afterParity = after % 2;
        // Returns render's Unit unchanged, so the lambda's result is exactly what render produced.
        return result;
    }
}
