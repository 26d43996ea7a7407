package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BytesBackedNativeSessionFile implements Function2 {
    // Counters updated on every call.
    private static int seed;
    private static int counter = 1;
    public final String text;
    public final float size;
    public final Layout layout;
    public final int flags;
    public final int defaults;

    public BytesBackedNativeSessionFile(String str, float f, Layout layout, int i, int i2) {
        this.text = str;
        this.size = f;
        this.layout = layout;
        this.flags = i;
        this.defaults = i2;
    }

    /**
     * Passes the stored text fields, then obj as a Composer and obj2 as an
     * Integer. A null obj2 fails to unbox.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = seed + 35;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            TextContent.render(this.text, this.size, this.layout, this.flags, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            throw null;
        }
        Unit unit = TextContent.render(this.text, this.size, this.layout, this.flags, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        // seed stays even (0, then 76, then 24), so i1 is always odd.
        int i2 = counter + 41;
        seed = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
