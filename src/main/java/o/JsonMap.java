/*
 * Holds a string-keyed map of JsonValue copied at construction and writes it out as a JSON object.
 * Every Builder put overload funnels into put(String, JsonSerializable), and build copies the
 * collected entries into a new JsonMap. Readers choose among get, which returns null for a missing
 * key, getNonNull, which returns JsonValue.NULL, and requireValue, which throws JsonException.
 * toString and toJsonValue rely on writeTo, which emits each entry as a key followed by the value
 * writing itself.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONStringer;

public class JsonMap implements Iterable<Map.Entry<String, JsonValue>>, JsonSerializable {
    public static final JsonMap EMPTY = new JsonMap(null);
    private final Map<String, JsonValue> map;

    /**
     * The Builder keeps its own HashMap and can be used again after build, because the JsonMap
     * constructor copies that map.
     */
    public static class Builder {
        private final Map<String, JsonValue> map;

        private Builder() {
            this.map = new HashMap<>();
        }

        /**
         * Entries pass through put one at a time, so a key already in the builder is overwritten
         * by the given map's value.
         */
        public Builder putAll(JsonMap jsonMap) {
            for (Map.Entry<String, JsonValue> entry : jsonMap.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public Builder put(String str, JsonSerializable jsonSerializable) {
            // A null argument and a value that converts to JSON null both remove the key instead
            // of storing it, so passing JsonValue.NULL for a key set earlier deletes that key.
            if (jsonSerializable == null) {
                this.map.remove(str);
            } else {
                JsonValue jsonValue = jsonSerializable.toJsonValue();
                if (jsonValue.isNull()) {
                    this.map.remove(str);
                } else {
                    this.map.put(str, jsonValue);
                }
            }
            return this;
        }

        public Builder put(String str, Object obj) {
            return put(str, JsonValue.wrap(obj));
        }

        public Builder putString(String str, String str2) {
            // A null string removes the key directly, which matches how put handles null.
            if (str2 != null) {
                return put(str, JsonValue.wrapString(str2));
            }
            this.map.remove(str);
            return this;
        }

        public Builder put(String str, boolean z) {
            return put(str, JsonValue.wrapBoolean(z));
        }

        public Builder put(String str, int i) {
            return put(str, JsonValue.wrap(i));
        }

        public Builder put(String str, long j) {
            return put(str, JsonValue.wrap(j));
        }

        public Builder put(String str, double d) {
            return put(str, JsonValue.wrapDouble(d));
        }

        public JsonMap build() {
            return new JsonMap(this.map);
        }
    }

    public JsonMap(Map<String, JsonValue> map) {
        // The HashMap copy detaches this instance from the caller's map. A null map gives an empty
        // map, which is how EMPTY is built.
        this.map = map == null ? new HashMap<>() : new HashMap<>(map);
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean contains(String str) {
        return this.map.containsKey(str);
    }

    public Set<Map.Entry<String, JsonValue>> entrySet() {
        return this.map.entrySet();
    }

    public JsonValue get(String str) {
        return this.map.get(str);
    }

    public JsonValue getNonNull(String str) {
        JsonValue jsonValue = get(str);
        return jsonValue != null ? jsonValue : JsonValue.NULL;
    }

    public JsonValue requireValue(String str) throws JsonException {
        JsonValue jsonValue = get(str);
        if (jsonValue != null) {
            return jsonValue;
        }
        throw new JsonException("Expected value for key: " + str);
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public Set<String> keys() {
        return this.map.keySet();
    }

    public int size() {
        return this.map.size();
    }

    public Map<String, JsonValue> copyMap() {
        return new HashMap<>(this.map);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JsonMap) {
            return this.map.equals(((JsonMap) obj).map);
        }
        // A JsonValue is compared through the map returned by its optMap, so a wrapped map with
        // the same entries counts as equal.
        if (obj instanceof JsonValue) {
            return this.map.equals(((JsonValue) obj).optMap().map);
        }
        return false;
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public String toString() {
        try {
            JSONStringer jSONStringer = new JSONStringer();
            writeTo(jSONStringer);
            return jSONStringer.toString();
        } catch (JSONException | StringIndexOutOfBoundsException e) {
            Logger.error(e, "JsonMap - Failed to create JSON String.");
            return "";
        }
    }

    /**
     * Entries come out in HashMap iteration order, so insertion order does not fix the key order
     * in the output.
     */
    void writeTo(JSONStringer jSONStringer) throws JSONException {
        jSONStringer.object();
        for (Map.Entry<String, JsonValue> entry : entrySet()) {
            jSONStringer.key(entry.getKey());
            entry.getValue().writeTo(jSONStringer);
        }
        jSONStringer.endObject();
    }

    @Override // java.lang.Iterable
    public Iterator<Map.Entry<String, JsonValue>> iterator() {
        return entrySet().iterator();
    }

    @Override // o.JsonSerializable
    public JsonValue toJsonValue() {
        return JsonValue.wrap(this);
    }
}
