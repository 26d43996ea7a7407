package o;

import android.content.Intent;

import com.urbanairship.push.PushMessage;

/**
 * Holds a push message along with the notification id and tag it was posted under, and can rebuild
 * them from an Intent.
 */
public class NotificationInfo {
	private final PushMessage message;
	private final int id;
	private final String tag;

	public NotificationInfo(PushMessage message, int id, String tag) {
		this.message = message;
		this.tag = tag;
		this.id = id;
	}

	/**
	 * Returns null when the Intent carries no push message; a missing id extra becomes -1 and a
	 * missing tag extra becomes null.
	 */
	static NotificationInfo fromIntent(Intent intent) {
		PushMessage message = PushMessage.fromIntent(intent);
		if (message == null) {
			return null;
		}
		int id2 = intent.getIntExtra("com.urbanairship.push.NOTIFICATION_ID", -1);
		String stringExtra = intent.getStringExtra("com.urbanairship.push.NOTIFICATION_TAG");
		return new NotificationInfo(message, id2, stringExtra);
	}

	public PushMessage getMessage() {
		return this.message;
	}

	public int getId() {
		return this.id;
	}

	public String getTag() {
		return this.tag;
	}

	@Override
	public String toString() {
		// The message must be non-null here; the tag is wrapped in single quotes, so a null tag
		// prints as 'null'.
		return "NotificationInfo{alert=" + this.message.MediaBrowserCompatCustomActionResultReceiver() + ", notificationId=" + this.id + ", notificationTag='" + this.tag + '\'' + '}';
	}
}
