/*
 * Receives an okhttp request with its settings, response and throwable.
 */
package o;

import okhttp3.Request;

public interface RequestCallback {
    void onResult(Request request, RequestSettings settings, okhttp3.Response response, Throwable th);
}
