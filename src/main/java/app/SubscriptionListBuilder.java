/*
 * Records subscription-list additions in call order. build merges them and hands the merged list
 * to the subclass's onBuild. Each add or addWithOptions call tags its entry with the config's
 * value at that moment.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public abstract class SubscriptionListBuilder {
    private final List<SubscriptionListChange> entries = new ArrayList<>();
    private final EditorConfig config;

    protected abstract void onBuild(List<SubscriptionListChange> list);

    protected SubscriptionListBuilder(EditorConfig config) {
        this.config = config;
    }

    public SubscriptionListBuilder add(String subscriptionListId) {
        // trim runs before the emptiness check, so a null id throws NullPointerException. An
        // all-blank id is logged and skipped, and the builder is left unchanged.
        String validId = subscriptionListId.trim();
        if (Strings.isEmpty(validId)) {
            Logger.log("The subscription list ID must not be null or empty.");
        } else {
            this.entries.add(SubscriptionListChange.add(validId, this.config.value()));
        }
        return this;
    }

    public SubscriptionListBuilder addWithOptions(String subscriptionListId) {
        String validId = subscriptionListId.trim();
        if (Strings.isEmpty(validId)) {
            Logger.log("The subscription list ID must not be null or empty.");
        } else {
            this.entries.add(SubscriptionListChange.addWithOptions(validId, this.config.value()));
        }
        return this;
    }

    /**
     * entries is never cleared, so a second build merges every entry recorded so far again.
     */
    public void build() {
        onBuild(SubscriptionListChange.merge(this.entries));
    }
}
