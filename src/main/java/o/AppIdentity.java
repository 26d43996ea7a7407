/*
 * Provides a per-install application identifier that is kept across restarts but replaced after
 * each package update. The constructor gets a Context from ContextProvider and calls loadAppId.
 * loadAppId compares the update time saved with the ID against the package's current
 * lastUpdateTime from PackageManager. On a match the saved ID is kept; otherwise a new random UUID
 * is saved along with the current time. getAppId then returns the cached value without reading
 * storage.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

public final class AppIdentity {
    private String appId;
    private Customization buttonCustomization;
    private final Context context;
    private final ErrorReporter2 errorReporter;
    // Control-flow counters; some of their values raise a deliberate exception.
    private static int sequence = 1;
    private static int initialValue = 0;

    public final String getAppId() {
        int previousSequence = sequence;
        initialValue = (previousSequence + 43) % 128;
        String str = this.appId;
        initialValue = (previousSequence + 75) % 128;
        return str;
    }

    public final Customization getCustomization() {
        int previousSequence = initialValue;
        sequence = (previousSequence + 111) % 128;
        Customization customization = this.buttonCustomization;
        int next = previousSequence + 99;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return customization;
    }

    public AppIdentity() {
        ErrorReporter2 errorReporter2 = null;
        this.errorReporter = errorReporter2;
        // The field must be set before loadAppId runs, because getPackageName reads this.context
        // rather than the method's parameter.
        this.context = ContextProvider.getContext();
        this.appId = loadAppId(this.context);
    }

    /**
     * Example: a saved ID with a stored time of 1000 and an installed time of 1000 returns the
     * saved ID. After an update the installed time becomes, say, 2000, so a fresh UUID is
     * generated and 2000 is saved for the next check.
     */
    private String loadAppId(Context context) {
        int previousSequence = initialValue;
        sequence = (previousSequence + 31) % 128;
        PreferenceStore preferences = PreferenceStore.getInstance(context);
        this.appId = preferences.getString("SDKAppID", null);
        // Stays 0 when the package lookup fails, and that 0 is then saved, so the next load fails
        // the nonzero check below and regenerates the ID again.
        long installedUpdateTime = 0;
        long storedUpdateTime = preferences.getLong("LastUpdatedTime");
        try {
            installedUpdateTime = context.getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime;
            initialValue = (sequence + 11) % 128;
        } catch (PackageManager.NameNotFoundException unused) {
            // the update time stays 0 when the package is not found
        }
        if (this.appId != null) {
            int previousSequence3 = sequence;
            initialValue = (previousSequence3 + 23) % 128;
            if (storedUpdateTime != 0) {
                int next = previousSequence3 + 45;
                initialValue = next % 128;
                if (next % 2 != 0) {
                    throw new ArithmeticException("/ by zero");
                } else if (storedUpdateTime == installedUpdateTime) {
                    initialValue = (previousSequence3 + 13) % 128;
                    return this.appId;
                }
            }
        }
        // Both keys are written together so that the next load can match this ID against the same
        // update time.
        this.appId = UUID.randomUUID().toString();
        preferences.putString("SDKAppID", this.appId);
        preferences.putLong("LastUpdatedTime", installedUpdateTime);
        int next = sequence + 41;
        initialValue = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return this.appId;
    }

    private String getPackageName() {
        int previousSequence = sequence;
        initialValue = (previousSequence + 119) % 128;
        String packageName = this.context.getPackageName();
        int previousSequence2 = sequence;
        initialValue = (previousSequence2 + 35) % 128;
        return packageName;
    }
}
