package o;

import com.google.android.gms.maps.model.Polyline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Represents a geometry overlay with type of [Polyline].
 */
public final class PolylineOverlay implements Overlay {

    private Polyline polyline;

    private Function1<? super Polyline, Unit> callback;

    @Override
    public void show() {
        Overlay.DefaultImpls.show(this);
    }

    @Override
    public void hide() {
        Overlay.DefaultImpls.hide(this);
    }

    public final Polyline getPolyline() {
        return this.polyline;
    }

    /**
     * This is an unchecked cast from a Polyline-or-supertype consumer, and generics give it no
     * runtime check.
     */
    public final Function1<Polyline, Unit> getCallback() {
        return (Function1<Polyline, Unit>) this.callback;
    }

    @Override
    public void remove() {
        // Requires polyline to be set, as the two-argument constructor does; if it is null, this
        // throws NullPointerException.
        polyline.remove();
    }

    public PolylineOverlay() {
    }

    public PolylineOverlay(Polyline polyline, Function1<? super Polyline, Unit> callback) {
        this.polyline = polyline;
        this.callback = callback;
    }
}
