/*
 * Holds a thread-safe map from Java types to serialization adapters. The constructor seeds it with
 * a date adapter, adapters for every primitive array type and its boxed counterpart, and one
 * shared object adapter for four serializable types.
 */
package o;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

public class TypeAdapterRegistry {
    /**
     * ConcurrentHashMap rejects null keys and values, so each adapter constant put here must
     * already be non-null when the constructor runs.
     */
    public final ConcurrentHashMap<Type, TypeAdapter2<?>> adapters = new ConcurrentHashMap<>(100);
    public TypeAdapter2<OptionSerializable> objectAdapter;
    public TypeAdapter2<OptionSerializable> treeAdapter;

    public TypeAdapterRegistry() {
        this.adapters.put(Date.class, DateAdapter.INSTANCE);
        this.adapters.put(int[].class, PrimitiveArrayAdapter.INT_ARRAY);
        this.adapters.put(Integer[].class, PrimitiveArrayAdapter.BOXED_INT_ARRAY);
        // Short arrays reuse the int array adapters, both primitive and boxed, because no
        // short-specific adapter is registered.
        this.adapters.put(short[].class, PrimitiveArrayAdapter.INT_ARRAY);
        this.adapters.put(Short[].class, PrimitiveArrayAdapter.BOXED_INT_ARRAY);
        this.adapters.put(long[].class, PrimitiveArrayAdapter.LONG_ARRAY);
        this.adapters.put(Long[].class, PrimitiveArrayAdapter.BOXED_LONG_ARRAY);
        this.adapters.put(byte[].class, PrimitiveArrayAdapter.BYTE_ARRAY);
        this.adapters.put(Byte[].class, PrimitiveArrayAdapter.BOXED_BYTE_ARRAY);
        this.adapters.put(char[].class, PrimitiveArrayAdapter.CHAR_ARRAY);
        this.adapters.put(Character[].class, PrimitiveArrayAdapter.BOXED_CHAR_ARRAY);
        this.adapters.put(float[].class, PrimitiveArrayAdapter.FLOAT_ARRAY);
        this.adapters.put(Float[].class, PrimitiveArrayAdapter.BOXED_FLOAT_ARRAY);
        this.adapters.put(double[].class, PrimitiveArrayAdapter.DOUBLE_ARRAY);
        this.adapters.put(Double[].class, PrimitiveArrayAdapter.BOXED_DOUBLE_ARRAY);
        this.adapters.put(boolean[].class, PrimitiveArrayAdapter.BOOLEAN_ARRAY);
        this.adapters.put(Boolean[].class, PrimitiveArrayAdapter.BOXED_BOOLEAN_ARRAY);
        // Both adapters receive this registry while it is still being built. Only objectAdapter is
        // put into the map, under four keys, so lookups for any of them return the same instance;
        // treeAdapter is reachable only through its field.
        this.objectAdapter = new ObjectTypeAdapter<>(this);
        this.treeAdapter = new JsonTreeBuilder(this);
        this.adapters.put(OptionSerializable.class, this.objectAdapter);
        this.adapters.put(StringSerializable.class, this.objectAdapter);
        this.adapters.put(JsonArray2.class, this.objectAdapter);
        this.adapters.put(JsonStrings.class, this.objectAdapter);
    }
}
