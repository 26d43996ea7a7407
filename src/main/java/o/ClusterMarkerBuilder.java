/*
 * Captures twenty-one marker settings and callbacks at construction and forwards them, unchanged
 * and in declared order, to MarkerFactory.createCluster each time the two-argument invoke runs.
 * All fields are public and final, so one instance can be invoked many times and every call sees
 * the same captured values. Only the scope and id vary per call.
 */
package o;

import com.google.android.gms.maps.model.BitmapDescriptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function object that passes its captured marker arguments, followed by the {@link Scope} and the
 * {@link Integer} it is invoked with, to {@link MarkerFactory#createCluster}.
 */
public final class ClusterMarkerBuilder implements Function2 {
    public final MarkerSpec options;
    public final String title;
    public final float alpha;
    public final long duration;
    /**
     * Declared before visible here, while MarkerBuilder takes visible before flat; both are
     * booleans, so swapping them at a call site compiles silently.
     */
    public final boolean flat;
    public final boolean visible;
    public final BitmapDescriptor icon;
    public final long delay;
    public final float anchorX;
    public final String label;
    public final Object tag;
    public final String snippet;
    public final boolean clickable;
    public final float rotation;
    public final Function1 onClick;
    public final Function1 onInfo;
    public final Function1 onDrag;
    public final Function1 onDragEnd;
    public final int priority;
    public final int minZoom;
    public final int maxZoom;

    public ClusterMarkerBuilder(MarkerSpec options, String title, float alpha, long duration, boolean flat,
            boolean visible, BitmapDescriptor icon, long delay, float anchorX, String label, Object tag,
            String snippet, boolean clickable, float rotation, Function1 onClick, Function1 onInfo,
            Function1 onDrag, Function1 onDragEnd, int priority, int minZoom, int maxZoom) {
        this.options = options;
        this.title = title;
        this.alpha = alpha;
        this.duration = duration;
        this.flat = flat;
        this.visible = visible;
        this.icon = icon;
        this.delay = delay;
        this.anchorX = anchorX;
        this.label = label;
        this.tag = tag;
        this.snippet = snippet;
        this.clickable = clickable;
        this.rotation = rotation;
        this.onClick = onClick;
        this.onInfo = onInfo;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.priority = priority;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    /**
     * The casts throw ClassCastException if scope is not a Scope or id is not an Integer; a null
     * id passes the cast and is forwarded as null.
     */
    @Override
    public final Object invoke(Object scope, Object id) {
        // The argument order must match createCluster's parameter list exactly: alpha, anchorX and
        // rotation are all floats, and duration and delay are both longs, so a misordering would
        // still compile.
        return MarkerFactory.createCluster(
                options,
                title,
                alpha,
                duration,
                flat,
                visible,
                icon,
                delay,
                anchorX,
                label,
                tag,
                snippet,
                clickable,
                rotation,
                onClick,
                onInfo,
                onDrag,
                onDragEnd,
                priority,
                minZoom,
                maxZoom,
                (Scope) scope,
                (Integer) id);
    }

}
