package o;

/**
 * Interface for stores that hold tokens
 */
public interface TokenStore {
    /**
     * Return the current token
     *
     * @return the current token
     */
    String getToken();

    /**
     * Sets the token in the token store
     *
     * @param token new token
     */
    void setToken(String token);
}
