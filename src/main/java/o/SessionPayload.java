/*
 * Builds a JSON record holding an application name, a version, an identifier, a mutator, an array
 * of data objects and an optional session ID. One constructor starts a new record with an empty
 * array. The other restores a record from JSON, where the four string keys are required and data
 * and sessionid are optional. addData appends to the array that toJson later writes under the data
 * key, and toJson returns null instead of throwing when the JSON library reports an error.
 */
package o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SessionPayload {
    private String appName = "CardinalMobileSdk_Android";
    private JSONArray data;
    private String identifier;
    private String mutator;
    private String sessionId;
    private String version = "2.2.7-5";
    // Control-flow counters; some of their values raise a deliberate exception.
    private static int sequence = 1;
    private static int counter = 0;

    /**
     * Appends at the end of the array and keeps duplicates.
     */
    protected final void addData(JSONObject data) {
        int previousSequence = sequence;
        counter = (previousSequence + 1) % 128;
        this.data.put(data);
        sequence = (counter + 41) % 128;
    }

    public final void setSessionId(String str) {
        int previousSequence = sequence;
        int next = previousSequence + 123;
        counter = next % 128;
        this.sessionId = str;
        if (next % 2 != 0) {
            throw null;
        }
        counter = (previousSequence + 65) % 128;
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("application", this.appName);
            jSONObject.put("version", this.version);
            jSONObject.put("identifier", this.identifier);
            jSONObject.put("mutator", this.mutator);
            jSONObject.put("data", this.data);
            // A null session ID leaves the sessionid key out, so reading the output back through
            // the JSON constructor yields a null sessionId again.
            if (this.sessionId != null) {
                int next = counter + 63;
                sequence = next % 128;
                if (next % 2 != 0) {
                    jSONObject.put("sessionid", this.sessionId);
                } else {
                    jSONObject.put("sessionid", this.sessionId);
                    throw null;
                }
            }
        } catch (JSONException e) {
            // Callers receive null rather than a partly filled object.
            return null;
        }
        int previousCounter = counter;
        sequence = (previousCounter + 107) % 128;
        int next = sequence + 67;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return jSONObject;
    }

    public SessionPayload(String str, String str2, String str3) {
        this.identifier = str;
        this.mutator = str2;
        this.data = new JSONArray();
        this.sessionId = str3;
    }

    public SessionPayload(JSONObject jSONObject) throws JSONException {
        this.appName = jSONObject.getString("application");
        this.version = jSONObject.getString("version");
        this.identifier = jSONObject.getString("identifier");
        this.mutator = jSONObject.getString("mutator");
        // A missing data key gives an empty array, so addData and toJson never see a null array.
        if (jSONObject.has("data")) {
            this.data = jSONObject.getJSONArray("data");
        } else {
            this.data = new JSONArray();
        }
        if (jSONObject.has("sessionid")) {
            this.sessionId = jSONObject.getString("sessionid");
        }
    }
}
