/*
 * Adapts a two-argument function call to InnerClassContent.render. It passes the seven values
 * fixed at construction, then the call arguments cast to RenderContext and Integer, and returns
 * render's Unit result. The static sFlag and sCounter are rewritten on each call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InnerClassInvoker implements Function2 {

    public final String name;

    public final Function0 factory;

    public final ParentElement parent;

    public final ConstructorSpec constructor;

    public final SizeSpec size;

    public final int first;

    public final int second;

    /**
     * Values are stored exactly as given and exposed as public finals; the invoker keeps no other
     * instance state.
     */
    public InnerClassInvoker(String str, Function0 function0, ParentElement parentElement, ConstructorSpec constructorSpec, SizeSpec sizeSpec, int i, int i2) {
        this.name = str;
        this.factory = function0;
        this.parent = parentElement;
        this.constructor = constructorSpec;
        this.size = sizeSpec;
        this.first = i;
        this.second = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object msg, Object num) {
        int r1 = 2 % 2;
        int r2 = sFlag + 47;
        sCounter = r2 % 128;
        if (r2 % 2 != 0) {
            InnerClassContent.render(this.name, this.factory, this.parent, this.constructor, this.size, this.first, this.second, (RenderContext) msg, (Integer) num);
            ((Object) null).hashCode();
            throw null;
        }
        Unit r13 = InnerClassContent.render(this.name, this.factory, this.parent, this.constructor, this.size, this.first, this.second, (RenderContext) msg, (Integer) num);
        int r14 = sCounter + 33;
        sFlag = r14 % 128;
        if (r14 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return r13;
    }

    private static int sFlag = 1;
    private static int sCounter = 0;
}
