/*
 * Holds the data of one span. A SpanDetails context supplies name, parent, timing, status, kind,
 * flags, attributes and resources, while the span keeps its own duration, timestamp, link list and
 * forceKeep flag. The duration and an extra value sit in volatile fields changed through static
 * field updaters. The updaters find those fields by their exact names, so renaming either field
 * makes class initialization fail.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SpanData {
    /**
     * newUpdater requires the named field to be a volatile long declared in this class.
     */
    private static final AtomicLongFieldUpdater<SpanData> DURATION_UPDATER = AtomicLongFieldUpdater.newUpdater(SpanData.class, "MediaBrowserCompatCustomActionResultReceiver");
    private static final AtomicReferenceFieldUpdater<SpanData, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SpanData.class, Object.class, "MediaMetadataCompat");
    /**
     * This flag is read once, when the class initializes, so later flag changes do not reach this
     * class.
     */
    private static final boolean LEGACY = FeatureFlags.getInstance().getFlag(false, "legacy");
    private List<SpanLink> links;
    // Name is looked up by DURATION_UPDATER.
    private volatile long MediaBrowserCompatCustomActionResultReceiver;
    private boolean forceKeep;
    private SpanDetails context;
    private long timestamp;
    // Name is looked up by VALUE_UPDATER.
    private volatile Object MediaMetadataCompat;

    public final SpanDetails getContext() {
        return this.context;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Reads the volatile field directly, so it sees the latest value written through
     * DURATION_UPDATER.
     */
    public long getDurationNs() {
        return this.MediaBrowserCompatCustomActionResultReceiver;
    }

    /**
     * This getter and the other context-backed getters throw NullPointerException while context is
     * null.
     */
    public String getName() {
        return this.context.getName();
    }

    public GoogleMapOnMyLocationButtonClickListener getParent() {
        return this.context.getParent();
    }

    public long getStartTime() {
        return this.context.getStartTime();
    }

    public long getEndTime() {
        return this.context.getEndTime();
    }

    public CharSequence getStatus() {
        return this.context.getStatus();
    }

    public CharSequence getMessage() {
        return this.context.getMessage();
    }

    public int getKind() {
        return this.context.getKind();
    }

    public Map<String, Object> getAttributes() {
        return this.context.getAttributes();
    }

    /**
     * The context's flagged state becomes 1 when true and 0 when false.
     */
    public int getFlags() {
        return this.context.isFlagged() ? 1 : 0;
    }

    /**
     * Returns the stored list itself, so callers share it with this span.
     */
    public List<SpanLink> getLinks() {
        return this.links;
    }

    /**
     * Callers get a read-only view. Changes made later through the context's own map still show
     * through it.
     */
    public Map<String, String> getResources() {
        return Collections.unmodifiableMap(this.context.getResources());
    }

    @Override
    public String toString() {
        // A null links list is printed as "null".
        return this.context.toString() + ", duration_ns=" + this.MediaBrowserCompatCustomActionResultReceiver + ", forceKeep=" + this.forceKeep + ", links=" + this.links;
    }
}
