/*
 * Holds the details of a notification action button press: its id, whether it runs in the
 * foreground, any remote-input results and an optional description. Instances are built directly
 * or read from the delivering Intent through fromIntent.
 */
package app;

import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

public class ActionButtonInfo {
    private final String buttonId;
    private final String description;
    private final boolean isForeground;
    private final Bundle remoteInput;

    public ActionButtonInfo(String buttonId, boolean isForeground, Bundle remoteInput, String description) {
        this.buttonId = buttonId;
        this.isForeground = isForeground;
        this.remoteInput = remoteInput;
        this.description = description;
    }

    /**
     * Returns null when the intent has no button id. The foreground flag defaults to true when its
     * extra is absent, and the description is null when its extra is missing.
     */
    static ActionButtonInfo fromIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ID");
        if (stringExtra == null) {
            return null;
        }
        boolean foreground = intent.getBooleanExtra("com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_FOREGROUND", true);
        String buttonDescription = intent.getStringExtra("com.urbanairship.push.EXTRA_NOTIFICATION_ACTION_BUTTON_DESCRIPTION");
        // RemoteInput.getResultsFromIntent returns null when the intent carries no remote-input
        // results, so getRemoteInput can return null.
        return new ActionButtonInfo(stringExtra, foreground, RemoteInput.getResultsFromIntent(intent), buttonDescription);
    }

    public String getButtonId() {
        return this.buttonId;
    }

    public boolean isForeground() {
        return this.isForeground;
    }

    public Bundle getRemoteInput() {
        return this.remoteInput;
    }

    public String getDescription() {
        return this.description;
    }

    @Override
    public String toString() {
        // The label printed is NotificationActionButtonInfo, not the class name.
        return "NotificationActionButtonInfo{buttonId='" + this.buttonId + '\'' + ", isForeground=" + this.isForeground + ", remoteInput=" + this.remoteInput + ", description='" + this.description + '\'' + '}';
    }
}
