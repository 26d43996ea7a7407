/*
 * Keeps schedule settings in memory, keyed by schedule id, and runs their actions when a schedule
 * executes. prepare casts the data to ScheduleSettings and hands it to store, which records it and
 * reports result 0. getReadyState then answers 1 for that id, and onFinished drops the entry so
 * the answer becomes -1. execute looks the id up and finishes at once if nothing is stored;
 * otherwise it starts every action with one shared CompletionCallback.
 */
package o;

import android.os.Bundle;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

class CallbackRegistry implements RootModelCompanion {
    private final ActionRunnerFactory runnerFactory;
    private final Map<String, ScheduleSettings> settings;

    // Reports completion once every started action has finished.
    static class CompletionCallback implements CompletionListener {
        private final ScheduleCallbacks.ExecuteCallback listener;
        /**
         * Actions still running; each onComplete takes one off.
         */
        private int remaining;

        CompletionCallback(ScheduleCallbacks.ExecuteCallback listener, int remaining) {
            this.listener = listener;
            this.remaining = remaining;
        }

        @Override
        public void onComplete(RunRequest request, RunResult result) {
            this.remaining--;
            // Only the call that brings the count to exactly zero fires onFinish, so three actions
            // fire it on the third completion.
            if (this.remaining == 0) {
                this.listener.onFinish();
            }
        }
    }

    @Override
    public void prepare(ScheduleEntry schedule, JsonConvertible data, VerificationException exception, ScheduleCallbacks.PrepareCallback callback) {
        // data must be a ScheduleSettings or the cast throws ClassCastException.
        store(schedule, (ScheduleSettings) data, exception, callback);
    }

    CallbackRegistry(ActionRunnerFactory runnerFactory) {
        this.settings = new HashMap<>();
        this.runnerFactory = runnerFactory;
    }

    CallbackRegistry() {
        this(new ActionRunnerFactory());
    }

    public void store(ScheduleEntry<? extends JsonConvertible> schedule, ScheduleSettings scheduleSettings, VerificationException exception, ScheduleCallbacks.PrepareCallback callback) {
        // A second prepare for the same id replaces the earlier settings.
        this.settings.put(schedule.getId(), scheduleSettings);
        callback.onResult(0);
    }

    @Override
    public void onFinished(ScheduleEntry schedule) {
        this.settings.remove(schedule.getId());
    }

    @Override
    public void execute(ScheduleEntry schedule, ScheduleCallbacks.ExecuteCallback callback) {
        ScheduleSettings scheduleSettings = this.settings.get(schedule.getId());
        if (scheduleSettings == null) {
            callback.onFinish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("com.urbanairship.ACTION_SCHEDULE_ID", schedule.getId());
        // The count starts at the number of actions, so onFinish waits for all of them.
        CompletionCallback completionCallback = new CompletionCallback(callback, scheduleSettings.getActions().size());
        for (Map.Entry<String, ActionPayload> entry : scheduleSettings.getActions().entrySet()) {
            this.runnerFactory.create(entry.getKey()).setValue(entry.getValue()).setMode(6).setMetadata(bundle).run(Looper.getMainLooper(), completionCallback);
        }
    }

    @Override
    public void onInterrupted(ScheduleEntry schedule) {
    }

    @Override
    public int getReadyState(ScheduleEntry schedule) {
        if (this.settings.containsKey(schedule.getId())) {
            return 1;
        }
        return -1;
    }

    @Override
    public void onCancelled(ScheduleEntry schedule) {
    }

    @Override
    public void onExpired(ScheduleEntry schedule) {
    }
}
