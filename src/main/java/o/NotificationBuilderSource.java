package o;

import android.app.Notification;

/**
 * Declares one factory method that returns an Android Notification.Builder.
 */
public interface NotificationBuilderSource {
    Notification.Builder createBuilder();
}
