/*
 * Contract for turning a value into a JSON string under an EncodingContext; implementations may
 * throw org.json.JSONException.
 */
package app;

import org.json.JSONException;

public interface JsonEncoder<T> {
    String encode(EncodingContext context, T t) throws JSONException;
}
