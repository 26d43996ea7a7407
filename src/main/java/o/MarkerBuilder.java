/*
 * Captures twenty-three marker settings, callbacks and render functions at construction and
 * forwards them in declared order to MarkerFactory.invoke, together with the call's scope and
 * unboxed id. Unlike ClusterMarkerBuilder, it also carries the render and renderCluster
 * three-argument functions, orders visible before flat, and puts priority last, after the zoom
 * bounds. Every field is public and final, so repeated calls reuse the same captured values.
 */
package o;

import com.google.android.gms.maps.model.BitmapDescriptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Function object that passes its captured marker arguments, followed by the {@link Scope} and the
 * int it is invoked with, to {@link MarkerFactory#invoke}.
 */
public final class MarkerBuilder implements Function2 {
    public final MarkerSpec options;
    public final String title;
    public final float alpha;
    public final long duration;
    public final boolean visible;
    public final boolean flat;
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
    /**
     * render and renderCluster are both Function3, so passing them in swapped order would compile
     * and hand each function the other's role.
     */
    public final Function3 render;
    public final Function3 renderCluster;
    public final int minZoom;
    public final int maxZoom;
    public final int priority;

    public MarkerBuilder(MarkerSpec options, String title, float alpha, long duration, boolean visible,
            boolean flat, BitmapDescriptor icon, long delay, float anchorX, String label, Object tag,
            String snippet, boolean clickable, float rotation, Function1 onClick, Function1 onInfo,
            Function1 onDrag, Function1 onDragEnd, Function3 render, Function3 renderCluster, int minZoom,
            int maxZoom, int priority) {
        this.options = options;
        this.title = title;
        this.alpha = alpha;
        this.duration = duration;
        this.visible = visible;
        this.flat = flat;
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
        this.render = render;
        this.renderCluster = renderCluster;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.priority = priority;
    }

    /**
     * A null id throws NullPointerException at intValue(), and a non-Integer id or a non-Scope
     * scope throws ClassCastException; the id reaches the factory as a primitive int.
     */
    @Override
    public final Object invoke(Object scope, Object id) {
        // minZoom, maxZoom and priority are all ints, so their positional order against invoke's
        // parameters must be kept exactly.
        return MarkerFactory.invoke(
                options,
                title,
                alpha,
                duration,
                visible,
                flat,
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
                render,
                renderCluster,
                minZoom,
                maxZoom,
                priority,
                (Scope) scope,
                ((Integer) id).intValue());
    }

}
