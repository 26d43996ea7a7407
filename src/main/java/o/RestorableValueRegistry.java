/*
 * Keeps values restored from an earlier save and providers registered for the next save, both
 * keyed by string. MediaBrowserCompatCustomActionResultReceiver hands out the restored values for
 * a key one at a time, in list order. IconCompatParcelizer registers a provider and returns a
 * handle whose IconCompatParcelizer unregisters it. read calls every provider, checks each
 * non-null result with the validator, and merges the results over the restored values not yet
 * taken.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

final class RestorableValueRegistry implements isScrap {
    private final Map<String, List<Object>> restoredValues;
    private final Function1<Object, Boolean> validator;
    private final Map<String, List<Function0<Object>>> valueProviders;

    public RestorableValueRegistry(Map<String, ? extends List<? extends Object>> map, Function1<Object, Boolean> function1) {
        Map<String, List<Object>> mutableMap;
        this.validator = function1;
        // A null map gives an empty registry; otherwise the map is copied, so taking values never
        // changes the caller's map.
        if (map == null || (mutableMap = MapsKt.toMutableMap(map)) == null) {
            mutableMap = new LinkedHashMap<>();
        }
        this.restoredValues = mutableMap;
        this.valueProviders = new LinkedHashMap();
    }

    @Override // o.isScrap
    public boolean RemoteActionCompatParcelizer(Object value) {
        return this.validator.invoke(value).booleanValue();
    }

    @Override // o.isScrap
    public Object MediaBrowserCompatCustomActionResultReceiver(String key) {
        List<Object> remove = this.restoredValues.remove(key);
        if (remove != null) {
            if (!remove.isEmpty()) {
                if (remove.size() > 1) {
                    // The rest of the list is kept as a subList view of the removed list, so later
                    // calls keep taking from its front.
                    this.restoredValues.put(key, remove.subList(1, remove.size()));
                }
                return remove.get(0);
            }
        }
        return null;
    }

    @Override // o.isScrap
    public isScrap.read IconCompatParcelizer(final String key, final Function0<? extends Object> valueProvider) {
        // Blank keys are rejected. Several providers may share a key and are kept in the order
        // they registered.
        if (!StringsKt.isBlank(key)) {
            Map<String, List<Function0<Object>>> map = this.valueProviders;
            List<Function0<Object>> list = map.get(key);
            if (list == null) {
                list = new ArrayList<>();
                map.put(key, list);
            }
            list.add((Function0<Object>) valueProvider);
            return new isScrap.read() {
                @Override // o.isScrap.read
                public void IconCompatParcelizer() {
                    // The key is removed, this provider is taken out, and the list is put back
                    // only if others remain, so no empty list is left behind. List.remove drops
                    // only the first equal entry.
                    List list2 = (List) RestorableValueRegistry.getValueProviders(RestorableValueRegistry.this).remove(key);
                    if (list2 != null) {
                        list2.remove(valueProvider);
                    }
                    if (list2 != null) {
                        if (!list2.isEmpty()) {
                            RestorableValueRegistry.getValueProviders(RestorableValueRegistry.this).put(key, list2);
                        }
                    }
                }
            };
        }
        throw new IllegalArgumentException("Registered key is empty or blank".toString());
    }

    @Override // o.isScrap
    public Map<String, List<Object>> read() {
        // Starts from a copy of the restored values nobody took; a provider's output replaces the
        // entry for its key.
        Map<String, List<Object>> mutableMap = MapsKt.toMutableMap(this.restoredValues);
        for (Map.Entry<String, List<Function0<Object>>> entry : this.valueProviders.entrySet()) {
            String key = entry.getKey();
            List<Function0<Object>> value = entry.getValue();
            // With one provider, a null result writes nothing, so any restored value left for that
            // key is saved again.
            if (value.size() == 1) {
                Object invoke = value.get(0).invoke();
                if (invoke != null) {
                    if (RemoteActionCompatParcelizer(invoke)) {
                        mutableMap.put(key, CollectionsKt.arrayListOf(invoke));
                    } else {
                        throw new IllegalStateException("item can't be saved".toString());
                    }
                }
            } else {
                // With several providers, nulls are kept so positions match registration order:
                // results 1 and null give [1, null].
                ArrayList arrayList = new ArrayList(value.size());
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    Object invoke2 = value.get(i).invoke();
                    if (invoke2 != null && !RemoteActionCompatParcelizer(invoke2)) {
                        throw new IllegalStateException("item can't be saved".toString());
                    }
                    arrayList.add(invoke2);
                }
                mutableMap.put(key, arrayList);
            }
        }
        return mutableMap;
    }

    /**
     * Lets the anonymous handle in IconCompatParcelizer reach the private provider map.
     */
    public static final Map getValueProviders(RestorableValueRegistry $this) {
        return $this.valueProviders;
    }
}
