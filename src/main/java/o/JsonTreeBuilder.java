/*
 * Builds a generic JSON tree during parsing: objects become LinkedHashMaps and arrays become
 * JsonArray2 lists, filled through setValue and addValue.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonTreeBuilder extends TypeAdapter2<OptionSerializable> {
    protected JsonTreeBuilder(TypeAdapterRegistry registry) {
        super(registry);
    }

    @Override
    public final Object createObject() {
        // Keys keep their parse order; a repeated key replaces the earlier value but stays at its
        // first position.
        return new LinkedHashMap<>();
    }

    @Override
    public final Object createArray() {
        return new JsonArray2();
    }

    @Override
    public final void setValue(Object map, String key, Object value) {
        ((Map) map).put(key, value);
    }

    @Override
    public final void addValue(Object list, Object value) {
        ((JsonArray2) list).add(value);
    }

    @Override
    public final TypeAdapter2<OptionSerializable> elementAdapter(String key) {
        // Values nested at any depth are handled by the shared DefaultTreeAdapter, not by this
        // builder.
        return DefaultTreeAdapter.instance;
    }

    @Override
    public final TypeAdapter2<OptionSerializable> childAdapter(String key) {
        return DefaultTreeAdapter.instance;
    }
}
