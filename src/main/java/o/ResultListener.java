/*
 * Callback that receives a string together with a TokenResult.
 */
package o;

public interface ResultListener extends BaseCallback {
    void onResult(String str, TokenResult tokenResult);
}
