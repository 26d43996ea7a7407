/*
 * Wraps a FirebaseAnalytics instance as a Callable whose call() returns the result of zzc() on the
 * object that FirebaseAnalytics.zza returns for that instance.
 */
package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {
    private final FirebaseAnalytics analytics;

    public AnalyticsCallable(final FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object call() throws Exception {
        return FirebaseAnalytics.zza(this.analytics).zzc();
    }
}
