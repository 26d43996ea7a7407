/*
 * Casts the owner to SavedStateOwner, then fetches its saved-state registry through
 * SavedStateRegistryLookup.
 */
package o;

public final class SavedStateHelper {
    public final static void attachSavedState(ComponentOwner componentOwner) {
        SavedStateRegistryLookup.lookup((SavedStateOwner) componentOwner).getSavedStateRegistry();
    }
}
