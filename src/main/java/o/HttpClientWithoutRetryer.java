/*
 * Declares a generic HttpClient subtype that adds no members.
 */
package o;

public interface HttpClientWithoutRetryer<T> extends HttpClient {
}
