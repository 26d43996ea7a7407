/*
 * Declares a client that applies itself to an HttpsConnection.
 */
package o;

public interface HttpClient {
  void applyTo(HttpsConnection httpsConnection);
}
