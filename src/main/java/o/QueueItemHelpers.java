/*
 * Static accessors that cast an untyped object to Android's MediaSession.QueueItem and read its
 * description or queue id.
 */
package o;

import android.media.session.MediaSession;

public class QueueItemHelpers {
    public static class Reader {
        public static Object description(Object obj) {
            return ((MediaSession.QueueItem) obj).getDescription();
        }

        public static long queueId(Object obj) {
            return ((MediaSession.QueueItem) obj).getQueueId();
        }
    }
}
