/*
 * Binds a JsonReader so that a list can be fed to it through a Kotlin one-argument function.
 * invoke casts its argument to List and calls the static JsonReader.read with the stored reader
 * and that list, then returns the Unit it gets back.
 */
package shared;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o.JsonReader;

public final class JsonReaderListFunction implements Function1 {
    // Counters for the opaque branch checks.
    private static int flowState;
    private static int flowSeed = 1;
    public final JsonReader reader;

    public JsonReaderListFunction(JsonReader reader) {
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 39;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = JsonReader.read(this.reader, (List) obj);
        int i3 = flowSeed + 79;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
