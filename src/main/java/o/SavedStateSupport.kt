/*
 * Connects a StateHolder to the AndroidX SavedStateRegistry. register restores the holder from the
 * consumed Bundle, read as key-to-list entries, and registers a provider that writes its state
 * back as parcelable ArrayLists at save time. registerFor takes the key from a view's parent, and
 * isSavable decides which values may be stored.
 */
package o

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import androidx.savedstate.SavedStateRegistry
import java.io.Serializable

object SavedStateSupport {
    @JvmStatic
    fun isSavable(o: Any?): Boolean {
        return isSupported(o)
    }

    /**
     * A value passes if it is an instance of any of these, subclasses included.
     */
    private val SUPPORTED_TYPES: Array<Class<*>> = arrayOf<Class<*>>(
        Serializable::class.java, Parcelable::class.java,
        String::class.java, SparseArray::class.java,
        Binder::class.java, Size::class.java, SizeF::class.java
    )

    @JvmStatic
    fun registerFor(view: View, owner: SavedStateOwner): SavedStateRegistration {
        // Throws if the view has no parent or the parent is not a View.
        val parent = view.getParent() as View
        val key = parent.getTag(AppResources.ViewTags.savedStateKey)
        // A String tag wins; otherwise the parent's id is used, so id 42 gives key "42".
        return register(
            if (key is String) (key as String?)!! else parent.getId().toString(),
            owner
        )
    }

    @JvmStatic
    fun register(key: String, owner: SavedStateOwner): SavedStateRegistration {
        // For key "42" this gives "StateHolder:42".
        val fullKey: String = StateHolder::class.java.getSimpleName().toString() + ":" + key
        val savedStateRegistry: SavedStateRegistry = owner.getSavedStateRegistry()
        // Consuming removes the entry, so a later call with the same key gets null and
        // StateRestorer receives null.
        val state: Bundle? = savedStateRegistry.consumeRestoredStateForKey(fullKey)
        val holder = StateRestorer.restore(
            if (state != null) bundleToMap(state) else null,
            SavedStateFilter
        )
        var registered = false
        try {
            // The provider runs only when the registry saves, so it captures the holder's state at
            // that moment; a key already in use throws IllegalArgumentException.
            savedStateRegistry.registerSavedStateProvider(
                fullKey,
                SavedStateRegistry.SavedStateProvider { saveBundle(holder) })
            registered = true
        } catch (ignored: IllegalArgumentException) {
            // already registered!
        }

        // Unregistering only when this call registered keeps a duplicate call from removing the
        // provider that owns the key.
        val hasBeenRegistered = registered
        return SavedStateRegistration(
            holder,
            { -> if (hasBeenRegistered) savedStateRegistry.unregisterSavedStateProvider(fullKey) }
        )
    }

    private fun saveBundle(holder: StateHolder): Bundle {
        return mapToBundle(holder.state())
    }

    private fun isSupported(o: Any?): Boolean {
        if (o is WrappedValue) {
            val w = o as WrappedValue?

            // Only values of the three known kinds may be unwrapped and checked
            val kind: ValueKind = w!!.currentItems
            if (kind !== ValueKinds.first() &&
                kind !== ValueKinds.second() &&
                kind !== ValueKinds.third()
            ) {
                return false
            }

            val value = w.unwrap()
            // A wrapper holding null counts as savable; otherwise the inner value is checked
            // recursively.
            return if (value != null) isSupported(value) else true
        }

        // Serializable lambdas are rejected before the type loop could accept them as
        // Serializable.
        if (o is Function<*> && o is Serializable) return false
        for (c in SUPPORTED_TYPES) {
            if (c.isInstance(o)) return true
        }
        return false
    }

    private fun bundleToMap(bundle: Bundle): Map<String, List<Any?>> {
        val map: MutableMap<String, List<Any?>> = LinkedHashMap()
        for (k in bundle.keySet()) {
            val list = bundle.getParcelableArrayList<Parcelable>(k)
            // Each key must hold a parcelable ArrayList; any other value makes the lookup null and
            // !! throws.
            map.put(k, list!!)
        }
        return map
    }

    private fun mapToBundle(map: Map<String, List<Any?>>): Bundle {
        val state: Bundle = Bundle()
        for ((key, list) in map) {
            // ArrayLists are passed as they are; other lists are first copied into a new
            // ArrayList.
            state.putParcelableArrayList(
                key,
                if (list is ArrayList<*>) list as java.util.ArrayList<Parcelable?> else ArrayList<Any?>(
                    list
                ) as java.util.ArrayList<Parcelable?>
            )
        }
        return state
    }
}
