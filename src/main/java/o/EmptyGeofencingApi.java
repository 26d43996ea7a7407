/*
 * Implements GeofencingApi with no data: read and overlays each return Kotlin's shared read-only
 * empty list, so callers iterate over nothing.
 */
package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyGeofencingApi implements GeofencingApi {
    @Override // o.GeofencingApi
    public List<TransitionEntry<?>> read() {
        return CollectionsKt.emptyList();
    }

    @Override // o.GeofencingApi
    public List<OverlayEntry> overlays() {
        return CollectionsKt.emptyList();
    }
}
