package o;

import com.google.android.gms.maps.model.Polygon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Represents a geometry overlay with type of [Polygon].
 */
public final class PolygonOverlay implements Overlay {

    private Function1<? super Polygon, Unit> callback;

    private Polygon polygon;

    @Override
    public void show() {
        Overlay.DefaultImpls.show(this);
    }

    @Override
    public void hide() {
        Overlay.DefaultImpls.hide(this);
    }

    public final Polygon getPolygon() {
        return this.polygon;
    }

    /**
     * This is an unchecked cast from a Polygon-or-supertype consumer, and generics give it no
     * runtime check.
     */
    public final Function1<Polygon, Unit> getCallback() {
        return (Function1<Polygon, Unit>) this.callback;
    }

    @Override
    public void remove() {
        // Requires polygon to be set, as the two-argument constructor does; if it is null, this
        // throws NullPointerException.
        polygon.remove();
    }

    public PolygonOverlay() {
    }

    public PolygonOverlay(Polygon polygon, Function1<? super Polygon, Unit> callback) {
        this.polygon = polygon;
        this.callback = callback;
    }
}
