package app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Creates PendingIntents and adds FLAG_IMMUTABLE when FLAG_MUTABLE is not set in the flags.
 */
public class PendingIntentFactory {

    public static PendingIntent getActivityIntent(
        Context context,
        int requestId,
        Intent intent,
        int flags
    ) {
        return PendingIntent.getActivity(context, requestId, intent, addImmutableFlag(flags));
    }

    public static PendingIntent getBroadcastIntent(
        Context context,
        int requestId,
        Intent intent,
        int flags
    ) {
        return PendingIntent.getBroadcast(context, requestId, intent, addImmutableFlag(flags));
    }

    /**
     * Adds FLAG_IMMUTABLE unless FLAG_MUTABLE is present.
     *
     * @param flags     {@code PendingIntent} flags.
     * @return An updated set of flags.
     */
    private static int addImmutableFlag(int flags) {
        return (flags & PendingIntent.FLAG_MUTABLE) == 0 ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
    }
}
