/*
 * Contract for executing an HTTP request and parsing its response with a ResponseReader.
 */
package o;

public interface BaseToggleSwitch {
    <T> HttpResponse<T> execute(HttpRequest request, ResponseReader<T> reader) throws com.urbanairship.http.RequestException;
}
