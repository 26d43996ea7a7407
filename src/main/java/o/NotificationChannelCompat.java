/*
 * Holds a notification channel's settings in plain fields, built either from an id and importance
 * with defaults or by copying every readable property of a platform NotificationChannel. The
 * copying constructor first chains to the id and importance constructor, then overwrites each
 * field through the static Api26Impl wrappers. Properties added on API 29 and 30 are read only
 * when Build.VERSION.SDK_INT allows, so on older devices those fields keep their defaults of false
 * or null. The nested Api*Impl classes group one-line delegates by the API level that introduced
 * the NotificationChannel methods they call.
 */
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Helper for accessing features in {@link NotificationChannel} in a backwards compatible
 * fashion.
 */
public class NotificationChannelCompat {

    /**
     * Set once in the constructor and never null, because Preconditions.checkNotNull throws
     * NullPointerException on a null id before the assignment happens.
     */
    final String id;

    CharSequence name;
    String description;
    String group;
    AudioAttributes audioAttributes;
    /**
     * Stay null when built from a platform channel on API below 30, since the constructor reads
     * them only behind the SDK_INT >= 30 check.
     */
    String parentChannelId;
    String conversationId;
    long[] vibrationPattern;
    /**
     * importantConversation and canBubble stay false on devices below API 30 and 29 respectively,
     * as the constructor skips reading them there.
     */
    private boolean importantConversation;
    private boolean bypassDnd;
    private boolean canBubble;
    int importance;

    /**
     * Defaults to true for channels built from an id; the copying constructor replaces it with the
     * platform channel's canShowBadge value.
     */
    boolean showBadge = true;
    private int lockscreenVisibility;
    int lightColor = 0;
    /**
     * Starts as the system default notification sound URI and is overwritten only when copying
     * from a platform channel.
     */
    Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    boolean showLights;
    boolean vibrate;

    /**
     * Importance is stored as given with no range check; audio attributes start at
     * Notification.AUDIO_ATTRIBUTES_DEFAULT so a fresh channel pairs the default sound with
     * default attributes.
     */
    NotificationChannelCompat(String channelId, int channelImportance) {
        id = androidx.core.util.Preconditions.checkNotNull(channelId);
        importance = channelImportance;
        audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    }

    NotificationChannelCompat(NotificationChannel notificationChannel) {
        // Java requires the delegating this call first, so id and importance are read from the
        // platform channel here, which also subjects the copied id to the null check.
        this(NotificationChannelCompat.Api26Impl.getId(notificationChannel), NotificationChannelCompat.Api26Impl.getImportance(notificationChannel));
        name = NotificationChannelCompat.Api26Impl.getName(notificationChannel);
        description = NotificationChannelCompat.Api26Impl.getDescription(notificationChannel);
        group = NotificationChannelCompat.Api26Impl.getGroup(notificationChannel);
        showBadge = NotificationChannelCompat.Api26Impl.canShowBadge(notificationChannel);
        sound = NotificationChannelCompat.Api26Impl.getSound(notificationChannel);
        // Replaces the default audio attributes set by the chained constructor with whatever the
        // platform channel reports.
        audioAttributes = NotificationChannelCompat.Api26Impl.getAudioAttributes(notificationChannel);
        showLights = NotificationChannelCompat.Api26Impl.shouldShowLights(notificationChannel);
        lightColor = NotificationChannelCompat.Api26Impl.getLightColor(notificationChannel);
        vibrate = NotificationChannelCompat.Api26Impl.shouldVibrate(notificationChannel);
        vibrationPattern = NotificationChannelCompat.Api26Impl.getVibrationPattern(notificationChannel);
        // getParentChannelId and getConversationId exist only from API 30; calling them on an
        // older runtime would fail, hence the version guard.
        if (Build.VERSION.SDK_INT >= 30) {
            parentChannelId = NotificationChannelCompat.Api30Impl.getParentChannelId(notificationChannel);
            conversationId = NotificationChannelCompat.Api30Impl.getConversationId(notificationChannel);
        }
        bypassDnd = NotificationChannelCompat.Api26Impl.canBypassDnd(notificationChannel);
        lockscreenVisibility = NotificationChannelCompat.Api26Impl.getLockscreenVisibility(notificationChannel);
        if (Build.VERSION.SDK_INT >= 29) {
            canBubble = NotificationChannelCompat.Api29Impl.canBubble(notificationChannel);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            importantConversation = NotificationChannelCompat.Api30Impl.isImportantConversation(notificationChannel);
        }
    }

    /**
     * NotificationChannel itself exists only from API 26, so these wrappers are reachable only
     * through a channel object that already implies that level.
     */
    static class Api26Impl {

        static boolean canBypassDnd(NotificationChannel notificationChannel) {
            return notificationChannel.canBypassDnd();
        }

        static boolean canShowBadge(NotificationChannel notificationChannel) {
            return notificationChannel.canShowBadge();
        }

        static AudioAttributes getAudioAttributes(NotificationChannel notificationChannel) {
            return notificationChannel.getAudioAttributes();
        }

        static String getDescription(NotificationChannel notificationChannel) {
            return notificationChannel.getDescription();
        }

        static String getGroup(NotificationChannel notificationChannel) {
            return notificationChannel.getGroup();
        }

        static String getId(NotificationChannel notificationChannel) {
            return notificationChannel.getId();
        }

        static int getImportance(NotificationChannel notificationChannel) {
            return notificationChannel.getImportance();
        }

        static int getLightColor(NotificationChannel notificationChannel) {
            return notificationChannel.getLightColor();
        }

        static int getLockscreenVisibility(NotificationChannel notificationChannel) {
            return notificationChannel.getLockscreenVisibility();
        }

        static CharSequence getName(NotificationChannel notificationChannel) {
            return notificationChannel.getName();
        }

        static Uri getSound(NotificationChannel notificationChannel) {
            return notificationChannel.getSound();
        }

        static long[] getVibrationPattern(NotificationChannel notificationChannel) {
            return notificationChannel.getVibrationPattern();
        }

        static boolean shouldShowLights(NotificationChannel notificationChannel) {
            return notificationChannel.shouldShowLights();
        }

        static boolean shouldVibrate(NotificationChannel notificationChannel) {
            return notificationChannel.shouldVibrate();
        }
    }

    /**
     * canBubble was added in API 29; the constructor calls this only when SDK_INT is at least 29.
     */
    static class Api29Impl {

        static boolean canBubble(NotificationChannel notificationChannel) {
            return notificationChannel.canBubble();
        }
    }

    /**
     * All three wrapped methods were added in API 30 and are called only inside SDK_INT >= 30
     * checks.
     */
    static class Api30Impl {

        static String getConversationId(NotificationChannel notificationChannel) {
            return notificationChannel.getConversationId();
        }

        static String getParentChannelId(NotificationChannel notificationChannel) {
            return notificationChannel.getParentChannelId();
        }

        static boolean isImportantConversation(NotificationChannel notificationChannel) {
            return notificationChannel.isImportantConversation();
        }
    }
}
