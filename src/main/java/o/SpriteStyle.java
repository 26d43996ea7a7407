/*
 * Value holder for a list of StrokeStyle entries. It keeps the caller's list reference after
 * rejecting null, and it compares and hashes by that list's contents.
 */
package o;

import java.util.List;

final class SpriteStyle extends StreetViewPanoramaLink {
    private final List<StrokeStyle> logRequests;

    SpriteStyle(List<StrokeStyle> list) {
        if (list == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.logRequests = list;
    }

    @Override
    public List<StrokeStyle> write() {
        return this.logRequests;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any StreetViewPanoramaLink whose write result equals this list counts as equal, not only
        // another SpriteStyle.
        if (obj instanceof StreetViewPanoramaLink) {
            return this.logRequests.equals(((StreetViewPanoramaLink) obj).write());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For an empty list, whose hash is 1, this gives 1 ^ 1000003 = 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }
}
