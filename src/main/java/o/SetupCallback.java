/*
 * Callback that takes an Android Context, a challenge error and a server JWT.
 */
package o;

import android.content.Context;

public interface SetupCallback {
    void setup(Context context, ChallengeError errorCode, String serverJWT);
}
