/*
 * Holds a list of JsonValue copied at construction and writes it out as a JSON array. toString and
 * toJsonValue both rely on writeTo, which has each element write itself into a JSONStringer
 * between array and endArray.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONStringer;

public class JsonList implements Iterable<JsonValue>, JsonSerializable {
    public static final JsonList EMPTY = new JsonList(null);
    private final List<JsonValue> list;

    public JsonList(List<JsonValue> list) {
        // The copy keeps later changes to the caller's list from showing here. A null list gives
        // an empty list, which is how EMPTY is built.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public JsonValue get(int i) {
        return this.list.get(i);
    }

    public boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override // java.lang.Iterable
    public Iterator<JsonValue> iterator() {
        return this.list.iterator();
    }

    public int size() {
        return this.list.size();
    }

    /**
     * Returns a fresh ArrayList, so edits to it leave this list unchanged.
     */
    public List<JsonValue> copyList() {
        return new ArrayList<>(this.list);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JsonList) {
            return this.list.equals(((JsonList) obj).list);
        }
        return false;
    }

    public int hashCode() {
        return this.list.hashCode();
    }

    public String toString() {
        try {
            JSONStringer jSONStringer = new JSONStringer();
            writeTo(jSONStringer);
            return jSONStringer.toString();
        } catch (JSONException | StringIndexOutOfBoundsException e) {
            Logger.error(e, "JsonList - Failed to create JSON String.");
            return "";
        }
    }

    void writeTo(JSONStringer jSONStringer) throws JSONException {
        jSONStringer.array();
        for (JsonValue jsonValue : this) {
            jsonValue.writeTo(jSONStringer);
        }
        jSONStringer.endArray();
    }

    @Override // o.JsonSerializable
    public JsonValue toJsonValue() {
        return JsonValue.wrap(this);
    }
}
