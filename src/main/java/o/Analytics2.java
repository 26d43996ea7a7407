package o;

import android.app.Notification;
import android.content.Context;
import android.graphics.BitmapFactory;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.push.PushMessage;

/**
 * Creates the default push notifications.
 */
public class Analytics2 implements Analytics7 {
    private int labelRes;
    private int icon;
    private String defaultChannel;
    private int accent;
    private int colorRes;

    /**
     * Sets the notification icon.
     *
     * @param icon The notification icon.
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }

    /**
     * Gets the notification icon.
     *
     * @return The notification icon resource id.
     */
    public int getIcon() {
        return this.icon;
    }

    /**
     * Gets the large icon resource.
     * @return The large icon resource id.
     */
    public int read() {
        // 0 means no large icon, and createNotification then skips decoding one.
        return this.accent;
    }

    /**
     * Sets the notification color.
     *
     * @param colorRes The notification color.
     */
    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    /**
     * Gets the notification color.
     *
     * @return The notification color.
     */
    public int getColorRes() {
        return this.colorRes;
    }

    /**
     * Gets the default notification channel.
     *
     * @return  The default notification channel.
     */
    public String write() {
        return defaultChannel;
    }

    /**
     * Creates the factory from the application info and the config options.
     * @param context The application context.
     * @param configOptions The config options
     */
    public Analytics2(Context context, AirshipConfigOptions configOptions) {
        this.labelRes = context.getApplicationInfo().labelRes;
        // An icon of 0 is replaced below by the application icon.
        this.icon = configOptions._init_lambda5;
        this.accent = configOptions.accessensureViewModelStore;
        this.colorRes = configOptions.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;

        // A null configured channel falls back to "com.urbanairship.default".
        if (configOptions.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 != null) {
            defaultChannel = configOptions.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
        } else {
            defaultChannel = "com.urbanairship.default";
        }

        if (this.icon == 0) {
            this.icon = context.getApplicationInfo().icon;
        }

        this.labelRes = context.getApplicationInfo().labelRes;
    }

    @Override
    public Analytics6 createArguments(Context context, PushMessage message) {
        // The message's channel is resolved against the configured default, with
        // "com.urbanairship.default" passed as a further fallback.
        String channelId = Analytics8.write(message.read(write()),
                "com.urbanairship.default");

        return Analytics6.newBuilder(message)
                         .setChannelId(channelId)
                         .setTag(message.MediaMetadataCompat(), read(context, message))
                         .build();
    }

    @Override
    public void onNotificationCreated(Context context, Notification notification, Analytics6 arguments) {

    }

    @Override
    public AnalyticsTransmissionTarget createNotification(Context context, Analytics6 arguments) {
        // A message with an empty alert builds no notification and returns early.
        if (StringUtil.isEmpty(arguments.getMessage()
                                        .MediaBrowserCompatCustomActionResultReceiver())) {
            return AnalyticsTransmissionTarget.read();
        }

        PushMessage message = arguments.getMessage();

        String contentTitle = getTitle(context, message);

        // Sets auto-cancel, and setDefaults(-1) turns on every default flag bit.
        ExtensionHost.Builder notificationBuilder = new ExtensionHost.Builder(context,
                                                                                      arguments.write())
                .setTitle(contentTitle)
                .write(message.MediaBrowserCompatCustomActionResultReceiver())
                .setAutoCancel(true)
                .write(message.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
                .setColor(message.IconCompatParcelizer(getColorRes()))
                .setSmallIcon(message.write(context, getIcon()))
                .read(message.MediaBrowserCompatItemReceiver())
                .setCategory(message.write())
                .setVisibility(message.PlaybackStateCompatCustomAction())
                .setDefaults(-1);

        int iconResId = read();

        if (iconResId != 0) {
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), iconResId));
        }

        if (message.MediaSessionCompatToken() != null) {
            notificationBuilder.read(message.MediaSessionCompatToken());
        }

        // Extenders run after the base fields are set, so they can override them.
        return AnalyticsTransmissionTarget.of(write(context, notificationBuilder, arguments).build());
    }

    /**
     * Applies the notification extenders to the builder.
     * @param context The application context.
     * @param builder The notification builder.
     * @param arguments The notification arguments.
     * @return The notification builder.
     */
    protected ExtensionHost.Builder write(Context context, ExtensionHost.Builder builder, Analytics6 arguments) {
        PushMessage message = arguments.getMessage();
        // Extenders are applied in order: public version, content intent, dismiss intent, then
        // style with wearable settings carrying the alert.
        builder.extend(new PublicNotificationExtender(context, arguments)
                .setAccentColor(getColorRes())
                .setLargeIcon(read())
                .setSmallIcon(message.write(context, getIcon())));

        builder.extend(new ContentIntentExtender(context, arguments));

        builder.extend(new DismissIntentExtender(context, arguments));

        ExtensionHost.Settings wearableExtender = new ExtensionHost.Settings()
                .read(arguments.getMessage().MediaBrowserCompatCustomActionResultReceiver());

        builder.extend(new StyleExtender(context, message).read(wearableExtender));

        return builder;
    }

    /**
     * Gets the notification ID: 100 for messages with a tag, otherwise a new ID.
     * Subclasses can override this.
     *
     * @param context The application context.
     * @param message The push message.
     * @return The notification ID.
     */
    protected int read(Context context, PushMessage message) {
        if (message.MediaMetadataCompat() != null) {
            return 100;
        }

        return EventLog.nextId();
    }

    /**
     * Gets the default content title.
     *
     * @param context The application context.
     * @param message The push message.
     * @return The default content title.
     */
    protected String getTitle(Context context, PushMessage message) {
        // Title precedence: the message title, else the application label, else null.
        if (message.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() != null) {
            return message.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        }

        if (labelRes != 0) {
            return context.getString(labelRes);
        }

        return null;
    }

}
