/*
 * Records open events in the component's data store, gated by the feature manager. recordOpen runs
 * once at init and again on every feature change. Each run reads the stored value, takes a fresh
 * one from UAirship.write(), sets appUpdated when a stored value exists and is smaller, and then
 * stores the fresh value. When the feature check fails, it clears both keys instead. Separately,
 * an activity-tracker listener stores the foreground time under LAST_OPEN.
 */
package app;

import android.content.Context;

import com.urbanairship.UAirship;

@Deprecated
public class AppOpenTracker extends BaseComponent {
    private final ActivityListener activityMonitor;
    private final ActivityTracker tracker;
    private final FeatureManager featureManager;
    private boolean appUpdated;

    public AppOpenTracker(Context context, InvalidParameterException invalidParameterException, FeatureManager featureManager) {
        // Uses the tracker that ActivityTrackers.get returns for this context; the package-private
        // constructor takes one directly instead.
        this(context, invalidParameterException, featureManager, ActivityTrackers.get(context));
    }

    AppOpenTracker(Context context, InvalidParameterException invalidParameterException, FeatureManager featureManager, ActivityTracker activityTracker) {
        super(context, invalidParameterException);
        this.tracker = activityTracker;
        this.featureManager = featureManager;
        this.activityMonitor = new SimpleActivityListener() {
            @Override
            public void onForeground(long time) {
                // LAST_OPEN is written only while this feature check passes, and recordOpen
                // removes it when its own check fails.
                if (featureManager.isEnabled(16, 1)) {
                    AppOpenTracker.this.getDataStore().put("com.urbanairship.application.metrics.LAST_OPEN", time);
                }
            }
        };
        this.appUpdated = false;
    }

    @Override
    protected void init() {
        super.init();
        recordOpen();
        this.featureManager.addListener(new FeatureManager.Listener() {
            @Override
            public void onFeaturesChanged() {
                AppOpenTracker.this.recordOpen();
            }
        });
        // Registered after the first recordOpen, so foreground times are stored only once init has
        // recorded an open.
        this.tracker.addListener(this.activityMonitor);
    }

    @Override
    protected void tearDown() {
        this.tracker.removeListener(this.activityMonitor);
    }

    public boolean isAppUpdated() {
        return this.appUpdated;
    }

    public long getCurrentTime() {
        return UAirship.write();
    }

    private long getPreviousOpenTime() {
        return getDataStore().getLong("com.urbanairship.application.metrics.APP_VERSION", -1L);
    }

    private void recordOpen() {
        if (this.featureManager.isEnabled(1, 16)) {
            long currentTime = UAirship.write();
            long previousOpenTime = getPreviousOpenTime();
            // Example: with nothing stored the read yields -1 and appUpdated stays false; stored
            // 1000 and fresh 2000 set it true. Nothing here sets it back to false.
            if (previousOpenTime > -1 && currentTime > previousOpenTime) {
                this.appUpdated = true;
            }
            getDataStore().put("com.urbanairship.application.metrics.APP_VERSION", currentTime);
            return;
        }
        getDataStore().remove("com.urbanairship.application.metrics.APP_VERSION");
        getDataStore().remove("com.urbanairship.application.metrics.LAST_OPEN");
    }
}
