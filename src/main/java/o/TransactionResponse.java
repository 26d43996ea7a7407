/*
 * Parses a transaction response JSON string into a type, a processor transaction id and, when
 * present, a nested ExtendedData; missing strings become empty.
 */
package o;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionResponse implements Serializable {

    private String type;
    private String processorTransactionId;
    private ExtendedData extendedData;

    public TransactionResponse(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);

        this.type = jsonObject.optString("Type", "");
        this.processorTransactionId = jsonObject.optString("ProcessorTransactionId", "");
        // ExtendedData is read as a string and parsed again, so the field stays null when the key
        // is absent or empty.
        String extendedDataString = jsonObject.optString("ExtendedData", "");
        if (extendedDataString != null && !extendedDataString.isEmpty()) {
            this.extendedData = new ExtendedData(extendedDataString);
        }
    }
}
