/*
 * Parses a JSON string into six authentication result fields, storing an empty string for each key
 * that is missing.
 */
package o;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtendedData implements Serializable {

    private String cavv;
    private String eciFlag;
    private String xid;
    private String paResStatus;
    private String signatureVerification;
    private String enrolled;

    public ExtendedData(String json) throws JSONException {
        // Malformed input throws JSONException from the JSONObject constructor; the fields are
        // never filled from a partial parse.
        JSONObject jsonObject = new JSONObject(json);

       this.cavv = jsonObject.optString("CAVV", "");
       this.eciFlag = jsonObject.optString("ECIFlag", "");
       this.xid = jsonObject.optString("XID", "");
       this.paResStatus = jsonObject.optString("PAResStatus", "");
       this.signatureVerification = jsonObject.optString("SignatureVerification", "");
       this.enrolled = jsonObject.optString("Enrolled", "");
    }
}
