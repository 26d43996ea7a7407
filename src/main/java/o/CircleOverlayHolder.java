/*
 * Wraps a map Circle together with a callback so it can be handled as an Overlay: remove deletes
 * the circle from the map, and attach and detach use Overlay's default behaviour.
 */
package o;

import com.google.android.gms.maps.model.Circle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircleOverlayHolder implements Overlay {
    private Function1<? super Circle, Unit> callback;
    private Circle circle;

    public CircleOverlayHolder(Circle circle, Function1<? super Circle, Unit> callback) {
        this.circle = circle;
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

    public final Circle getOverlay() {
        return this.circle;
    }

    public final Function1<Circle, Unit> getCallback() {
        // The stored callback is never called here; the unchecked cast only narrows its declared
        // type for callers.
        return (Function1<Circle, Unit>) this.callback;
    }

    @Override // o.Overlay
    public void remove() {
        this.circle.remove();
    }
}
