/*
 * Kotlin Function2 that holds the arguments for a RequestContent.render call and replays them. The
 * constructor stores name, supplier, size, element, timeout, count and flags unchanged. Each
 * invoke forwards those stored values, together with the Composer and the boxed Integer it
 * receives, to render and returns the Unit that render produces. The stored fields are final, so
 * every call renders with the same captured arguments apart from the two passed in.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RequestInvoker implements Function2 {
    public final String name;
    public final Function0 supplier;
    public final SizeParams size;
    public final SuspendPointerInputElement element;
    public final long timeout;
    public final int count;
    public final int flags;
    // Counters driving the opaque branch in invoke()
    private static int callMirror = 1;
    private static int callCounter = 0;

    /**
     * Keeps each argument as given in public final fields; none is checked for null here.
     */
    public RequestInvoker(String str, Function0 function0, SizeParams sizeParams, SuspendPointerInputElement suspendPointerInputElement, long j, int i, int i2) {
        this.name = str;
        this.supplier = function0;
        this.size = sizeParams;
        this.element = suspendPointerInputElement;
        this.timeout = j;
        this.count = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = callCounter + 29;
        callMirror = i2 % 128;
        int i3 = i2 % 2;
        // obj must be a Composer. obj2 is cast to Integer and passed boxed, so
        // a null is not unboxed here.
        Unit unit = RequestContent.render(this.name, this.supplier, this.size, this.element, this.timeout, this.count, this.flags, (Composer) obj, (Integer) obj2);
        int i4 = callMirror + 43;
        callCounter = i4 % 128;
        if ((i4 % 2 == 0 ? '.' : '3') != '3') {
            return unit;
        }
        int i5 = 21 / 0;
        return unit;
    }
}
