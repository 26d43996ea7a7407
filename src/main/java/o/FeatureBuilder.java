/*
 * Captures twenty-one feature settings, callbacks and zoom and priority values at construction. It
 * hands them, in declared order, to FeatureFactory.create whenever invoke is called with a scope
 * and an index. Fields are public and final, so repeated invocations reuse the same captured
 * values and differ only in the two call arguments.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function object that passes its captured arguments, followed by the {@link Scope} and the
 * {@link Integer} it is invoked with, to {@link FeatureFactory#create}.
 */
public final class FeatureBuilder implements Function2 {
    public final Size size;
    public final boolean enabled;
    public final MapConfig config;
    public final String id;
    public final Function0 onReady;
    public final ShapeStyle style;
    public final com.google.android.gms.maps.LocationSource source;
    public final MapSettings settings;
    public final CameraState cameraState;
    public final Function1 onSelect;
    public final Function1 onUpdate;
    public final Function0 onStart;
    public final Function0 onCancel;
    public final Function1 onAdd;
    public final Function1 onChange;
    public final ContentPadding padding;
    public final FeatureOptions options;
    /**
     * Unlike the other callbacks, content is a two-argument function.
     */
    public final Function2 content;
    public final int minZoom;
    public final int maxZoom;
    public final int priority;

    /**
     * Each argument is stored as given with no null checks, so a null config, style or callback
     * reaches the factory as null.
     */
    public FeatureBuilder(Size size, boolean enabled, MapConfig config, String id, Function0 onReady,
            ShapeStyle style, com.google.android.gms.maps.LocationSource source, MapSettings settings,
            CameraState cameraState, Function1 onSelect, Function1 onUpdate, Function0 onStart,
            Function0 onCancel, Function1 onAdd, Function1 onChange, ContentPadding padding,
            FeatureOptions options, Function2 content, int minZoom, int maxZoom, int priority) {
        this.size = size;
        this.enabled = enabled;
        this.config = config;
        this.id = id;
        this.onReady = onReady;
        this.style = style;
        this.source = source;
        this.settings = settings;
        this.cameraState = cameraState;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.onAdd = onAdd;
        this.onChange = onChange;
        this.padding = padding;
        this.options = options;
        this.content = content;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.priority = priority;
    }

    /**
     * The casts throw ClassCastException if scope is not a Scope or index is not an Integer; a
     * null index passes the cast and is forwarded as null, since no unboxing happens here.
     */
    @Override
    public final Object invoke(Object scope, Object index) {
        // The positional order must track create's parameters exactly: onReady, onStart and
        // onCancel are all Function0, and onSelect, onUpdate, onAdd and onChange are all
        // Function1, so a swap would compile and wire the wrong handler.
        return FeatureFactory.create(
                size,
                enabled,
                config,
                id,
                onReady,
                style,
                source,
                settings,
                cameraState,
                onSelect,
                onUpdate,
                onStart,
                onCancel,
                onAdd,
                onChange,
                padding,
                options,
                content,
                minZoom,
                maxZoom,
                priority,
                (Scope) scope,
                (Integer) index);
    }
}
