/*
 * Adds a public version to a notification builder. That version is built from the title, alert and
 * optional summary in the push payload JSON, plus the configured color, small icon and optional
 * large icon. The setters only store values, so they must be called before extend for those values
 * to take effect. extend always returns the same builder it was given, whether or not a public
 * version was attached.
 */
package o;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.urbanairship.json.JsonException;

public class PublicNotificationExtender implements ExtensionHost.Extender {
    private int largeIconResId;
    private int colorValue;
    private final Context context;
    private final NotificationConfigHolder config;
    private int smallIconResId;
    
    public PublicNotificationExtender(final Context context, final NotificationConfigHolder config) {
        this.context = context;
        this.config = config;
        // The small icon defaults to the application's icon until setSmallIcon overrides it.
        this.smallIconResId = context.getApplicationInfo().icon;
    }
    
    public PublicNotificationExtender setColor(final int colorValue) {
        this.colorValue = colorValue;
        return this;
    }
    
    public PublicNotificationExtender setLargeIcon(final int largeIconResId) {
        this.largeIconResId = largeIconResId;
        return this;
    }
    
    public PublicNotificationExtender setSmallIcon(final int smallIconResId) {
        this.smallIconResId = smallIconResId;
        return this;
    }
    
    @Override
    public ExtensionHost.Builder extend(final ExtensionHost.Builder builder) {
        // When FeatureGate.isDisabled accepts the payload, the builder comes back untouched and no
        // parsing happens.
        if (FeatureGate.isDisabled(this.config.getSettings().getPushPayload())) {
            return builder;
        }
        try {
            final JsonMap map = JsonSource.parse(this.config.getSettings().getPushPayload()).getMap();
            // Title and alert are read unconditionally, and auto-cancel is always on for the
            // public version.
            final ExtensionHost.Builder publicBuilder = new ExtensionHost.Builder(this.context, this.config.getChannelId()).setTitle(map.get("title").getString()).setAlert(map.get("alert").getString()).setColor(this.colorValue).setAutoCancel(true).setSmallIcon(this.smallIconResId);
            final int largeIconResId = this.largeIconResId;
            // Zero is not a valid Android resource id, so the large icon is decoded only after one
            // has been set.
            if (largeIconResId != 0) {
                publicBuilder.setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), largeIconResId));
            }
            if (map.contains("summary")) {
                publicBuilder.setSummary(map.get("summary").getString());
            }
            builder.setPublicVersion(publicBuilder.build());
        }
        catch (JsonException ex) {
            // A malformed payload is logged, and the builder is returned without a public version.
            Logger.error(ex, "Failed to parse public notification.");
        }
        return builder;
    }
}
