/*
 * A Kotlin two-argument function that captures a name, a click Function0, a ViewSettings, a long,
 * a nullable Integer and two ints. On invoke it forwards them with the cast arguments to
 * LabelViews.render and returns that call's result directly.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WriteFunction implements Function2 {
    private static int sOffset = 1;
    private static int sIndex;

    /**
     * imageUrl is stored as name, clickListener as callback, delay as timeout, width as limit,
     * styleRes as mode and int1 as level. The field order matches the render call.
     */
    public WriteFunction(String imageUrl, Function0 clickListener, ViewSettings settingsVar, long delay, Integer width, int styleRes, int int1) {
        this.name = imageUrl;
        this.callback = clickListener;
        this.settings = settingsVar;
        this.timeout = delay;
        this.limit = width;
        this.mode = styleRes;
        this.level = int1;
    }

    public final String name;
    public final Function0 callback;
    public final ViewSettings settings;
    public final long timeout;
    /**
     * Boxed, so a null width is kept and passed to LabelViews.render as null.
     */
    public final Integer limit;
    public final int mode;
    public final int level;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        sOffset = (sIndex + 103) % 128;
        if (sOffset % 2 == 0) {
            LabelViews.render(this.name, this.callback, this.settings, this.timeout, this.limit, this.mode, this.level, (RenderContext) obj, ((Integer) obj2).intValue());
            throw null;
        }
        // Unlike limit, the second argument is unboxed with intValue, so a null there throws
        // NullPointerException before render runs.
        return LabelViews.render(this.name, this.callback, this.settings, this.timeout, this.limit, this.mode, this.level, (RenderContext) obj, ((Integer) obj2).intValue());
    }
}
