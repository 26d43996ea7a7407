/*
 * Supplies a map of error details for an okhttp request, its response and a throwable.
 */
package o;

import java.util.Map;

import okhttp3.Request;

public interface ErrorInfoProvider {
    Map<String, Object> getErrorInfo(Request request, okhttp3.Response response, Throwable th);
}
