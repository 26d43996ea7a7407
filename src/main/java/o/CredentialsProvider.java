package o;

/**
 * Declares a source of four string values: access token, API key, secret and user id.
 */
public interface CredentialsProvider {
    String getAccessToken();

    String getApiKey();

    String getSecret();

    String getUserId();
}
