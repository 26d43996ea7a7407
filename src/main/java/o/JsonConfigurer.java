/*
 * Captures one boolean flag and applies it to a kotlinx.serialization JsonBuilder through
 * JsonConfigurator.configure, so this object can serve as a builder block. The flag is fixed at
 * construction, and the Unit from that call is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurer implements Function1 {
    private static int remoteCounter;
    private static int writeCounter = 1;
    public final boolean enabled;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = writeCounter + 71;
        remoteCounter = i1 % 128;
        Unit write;
        if (i1 % 2 != 0) {
            // The argument is cast to JsonBuilder; null passes the cast, but any other type throws
            // before configure runs.
            write = JsonConfigurator.configure(this.enabled, (JsonBuilder) obj);
            int i2 = 1 / 0;
        } else {
            write = JsonConfigurator.configure(this.enabled, (JsonBuilder) obj);
        }
        int i2 = writeCounter + 13;
        remoteCounter = i2 % 128;
        int i3 = i2 % 2;
        return write;
    }

    public JsonConfigurer(boolean z) {
        this.enabled = z;
    }
}
