/*
 * Declares a fluent connection builder whose with-methods each return a connection, plus a shared
 * NONE instance.
 */
package o;

public interface HttpsConnection {
  HttpsConnection withUrl(String tag);

  HttpsConnection withTag(Object tag);
  HttpsConnection withClient(HttpClient client);
  /**
   * NONE ignores every argument and returns itself from each with-method, so chains started on it
   * change nothing.
   */
  HttpsConnection NONE = new NoOpConnection();
  final class NoOpConnection implements HttpsConnection {

    @Override
    public HttpsConnection withClient(HttpClient httpClient) {
      return this;
    }
    @Override
    public HttpsConnection withUrl(String modelType) {
      return this;
    }

    @Override
    public HttpsConnection withTag(Object model) {
      return this;
    }

    @Override
    public String toString() {
      return "";
    }
  }
}
