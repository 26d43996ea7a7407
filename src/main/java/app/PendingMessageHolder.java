/*
 * Groups a release, its message controller, the activity tracker, a source of message listeners
 * and model data into one immutable holder. The constructor stores the references as given, with
 * no null checks, and each getter returns the same reference it was built with.
 */
package app;

public class PendingMessageHolder {
    private final ReleaseInfo release;
    private final MessageController controller;
    private final ActivityTracker tracker;
    private final ListenerSource<MessageListener> listeners;
    private final ModelData modelData;

    public PendingMessageHolder(ReleaseInfo release, MessageController controller, ActivityTracker tracker, ListenerSource<MessageListener> listeners, ModelData modelData) {
        this.release = release;
        this.controller = controller;
        this.tracker = tracker;
        this.listeners = listeners;
        this.modelData = modelData;
    }

    public MessageController getController() {
        return this.controller;
    }

    public ReleaseInfo getRelease() {
        return this.release;
    }

    public ActivityTracker getTracker() {
        return this.tracker;
    }

    public ModelData getModelData() {
        return this.modelData;
    }

    public ListenerSource<MessageListener> getListeners() {
        return this.listeners;
    }
}
