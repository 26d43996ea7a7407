/*
 * Turns the two flags of a challenge response into either a continued challenge or an error that
 * is logged and passed to a setup callback. handleResponse chooses the path and report does the
 * logging and delivery, so both error paths build and deliver the failed result the same way.
 */
package o;

import android.app.Activity;

final class ConsentHandler extends ConsentBase {
    private static final EventLogger logger = EventLogger.getInstance();
    private static int seed = 1;
    // counter and seed only feed the opaque checks below
    private static int counter;

    static {
        int i = counter + 107;
        seed = i % 128;
        if (i % 2 == 0) {
            ((ConsentHandler) null).superHashCode();
            throw null;
        }
    }

    /**
     * A primary flag of "Y" or "N", compared ignoring case, ends at the 10607 report. Any other
     * primary with secondary "N" continues the challenge with the payload. Any other primary with
     * any other secondary ends at the 10608 report. For example, primary "x" with secondary "n"
     * continues, while primary "y" reports 10607 whatever the secondary holds.
     */
    static void handleResponse(ChallengeParameters parameters, Activity activity, ChallengeInfo challengeInfo,
            SetupCallback setupCallback, String detail) {
        counter = (seed + 59) % 128;
        if (!parameters.getPrimaryFlag().equalsIgnoreCase("Y")) {
            int current = seed;
            int i = current & 93;
            int i1 = (current ^ 93 | i) << 1;
            int i2 = -((current | 93) & ~i);
            counter = ((i1 & i2) + (i2 | i1)) % 128;
            // A primary of "N" skips this block and falls through to the same 10607 report as "Y".
            if (!parameters.getPrimaryFlag().equalsIgnoreCase("N")) {
                if (parameters.getSecondaryFlag().equalsIgnoreCase("N")) {
                    seed = (counter + 89) % 128;
                    continueChallenge(activity, parameters, challengeInfo.getPayload());
                    int i3 = counter;
                    int i4 = i3 ^ 55;
                    int i5 = (i3 & 55 | i4) << 1;
                    int i6 = -i4;
                    int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
                    seed = i7 % 128;
                    if (i7 % 2 == 0) {
                        ((ConsentHandler) null).superHashCode();
                        throw null;
                    }
                    return;
                }
                report(setupCallback, new LogRecord(10608), activity, challengeInfo, detail);
                int i3 = counter;
                int i4 = i3 & 91;
                int i5 = ((i3 ^ 91 | i4) << 1) - ((i3 | 91) & ~i4);
                seed = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return;
            }
        }
        report(setupCallback, new LogRecord(10607), activity, challengeInfo, detail);
        int i = counter + 55;
        seed = i % 128;
        if (i % 2 == 0) {
            int i1 = 17 / 0;
        }
    }

    /**
     * The record and detail are logged first, so the error is recorded even when setupCallback is
     * null. Only a non-null callback gets a failed ActionResult with ERROR status, after a log of
     * the challenge identifier, delivered against the application context with an empty message.
     */
    private static void report(SetupCallback setupCallback, LogRecord logRecord, Activity activity, ChallengeInfo challengeInfo, String detail) {
        int i = counter;
        seed = (((i | 27) << 1) - (i ^ 27)) % 128;
        EventLogger eventLogger = logger;
        eventLogger.logError(logRecord, detail);
        if (setupCallback != null) {
            ActionResult actionResult = new ActionResult(false, ChallengeStatus.ERROR, logRecord);
            eventLogger.logMessage(challengeInfo.getIdentifier().toString());
            setupCallback.deliverResult(activity.getApplicationContext(), actionResult, "");
            seed = (counter + 39) % 128;
        }
        int i2 = counter;
        int i3 = i2 & 119;
        seed = (((i2 ^ 119 | i3) << 1) - ((i2 | 119) & ~i3)) % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
