/*
 * Callback that receives a challenge outcome: completion with a JWT, or failure with an error and
 * a JWT.
 */
package o;

public interface ChallengeDataCallback {
    void onChallengeCompleted(String susJWT);
    void onChallengeFailed(ChallengeError errorCode, String susJWT);
}
