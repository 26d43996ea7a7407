/*
 * Wraps six captured values as a Kotlin two-argument function that, given a render scope and an
 * integer, passes all eight values in one array to CallDispatcher.dispatch and returns the result
 * cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportLambda implements Function2 {
    
    public ReportLambda(String str, Function0 function0, Function0 function02, SizeSpec value, int value2, int value3) {
        this.name = str;
        this.defaultValue = function0;
        this.provider = function02;
        this.size = value;
        this.index = value2;
        this.count = value3;
    }

    public final String name;
    public final Function0 defaultValue;
    public final Function0 provider;
    public final SizeSpec size;
    public final int index;
    public final int count;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object renderScope, Object num) {
        int makrE = (2 - 1) * (2) % 2;
        // The static counters sequence and serial advance on every call, each reduced modulo 128.
        int serialNum = sequence + 95;
        serial = serialNum % 128;
        int arityA = serialNum % 2;
        // Forwards the captured values and both call arguments to the dispatcher
        Unit unit = (Unit) CallDispatcher.dispatch(new Object[]{this.name, this.defaultValue, this.provider, this.size, this.index, this.count, (RenderScope) renderScope, (int) (Integer) num}, -2133348847, 2133348847, this.index);
        int SerialNum1 = serial + 67;
        sequence = SerialNum1 % 128;
        int arityB = SerialNum1 % 2;
        return unit;
    }

    private static int sequence = 1;
    private static int serial = 0;
}
