/*
 * Wraps a map GroundOverlay together with a callback so it can be handled as an Overlay: remove
 * deletes the overlay from the map, and attach and detach use Overlay's default behaviour.
 */
package o;

import com.google.android.gms.maps.model.GroundOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroundOverlayHolder implements Overlay {
    private Function1<? super GroundOverlay, Unit> callback;
    private GroundOverlay overlay;

    public GroundOverlayHolder(GroundOverlay overlay, Function1<? super GroundOverlay, Unit> callback) {
        this.overlay = overlay;
        this.callback = callback;
    }

    @Override // o.Overlay
    public void onAttach() {
        Overlay.DefaultImpls.onAttach(this);
    }

    @Override // o.Overlay
    public void onDetach() {
        Overlay.DefaultImpls.onDetach(this);
    }

    public final GroundOverlay getOverlay() {
        return this.overlay;
    }

    public final Function1<GroundOverlay, Unit> getCallback() {
        // The stored callback is never invoked in this class; the unchecked cast only narrows its
        // declared type for callers.
        return (Function1<GroundOverlay, Unit>) this.callback;
    }

    @Override // o.Overlay
    public void remove() {
        this.overlay.remove();
    }
}
