/*
 * Shapes push notifications: when RatingPolicy.isEnabled accepts the message's RatingCompat()
 * value, the base provider builds them; otherwise buildSummary makes an inbox-style summary from
 * the MessageStore inbox. An empty inbox also falls back to the base provider. The init block sets
 * the small icon and accent color on the base provider, and ttlMillis uses the same policy check
 * to pick its value.
 */
package o

import android.content.Context
import android.graphics.BitmapFactory
import android.text.Html
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.PushMessage

class NotificationTestProvider(context: Context, options: AirshipConfigOptions) : BaseNotificationProvider(context, options) {
    init {
        smallIcon(R.drawable.notificationIcon)
        accentColor(context.resources.getColor(R.color.notificationColor))
    }

    override fun extendBuilder(context: Context, builder: ExtensionHost.Builder, arg: PushContext): ExtensionHost.Builder = if (RatingPolicy.isEnabled(arg.message().RatingCompat())) {
        super.extendBuilder(context, builder, arg)
    } else {
        buildSummary(context, builder, arg)
    }

    private fun buildSummary(
        context: Context,
        builder: ExtensionHost.Builder,
        arg: PushContext,
    ): ExtensionHost.Builder {
        val summaryText = arg.message().MediaBrowserCompatCustomActionResultReceiver()
        val inboxMessages = MessageStore.instance().inbox().messages()
        val numInboxMessages = inboxMessages.size
        // With no inbox messages there is nothing to list, so the base builder is used instead.
        if (numInboxMessages == 0) {
            return super.extendBuilder(context, builder, arg)
        }

        val r = context.resources
        val title = context.getString(R.string.notificationTitle)
        val bitmap = BitmapFactory.decodeResource(r, R.drawable.testBitmap)
        val inbox = ExtensionHost.InboxStyle().addLine(Html.fromHtml("<b>$summaryText</b>"))
        // At most two titles are listed; with 5 messages, two titles show and the summary line
        // reads 3.
        val numLines = Math.min(2, numInboxMessages)
        for (i in 0 until numLines) {
            val message = inboxMessages[i]
            inbox.addLine(message.title())
        }

        if (numInboxMessages > 2) {
            inbox.setSummaryText(String.format("test notifications summary: %s", numInboxMessages - 2))
        }

        builder.setContentTitle(title)
            .setContentText(summaryText)
            .setLargeIcon(bitmap)
            .setSmallIcon(R.drawable.notificationIcon)
            .setNumber(numInboxMessages)
            .setAutoCancel(true)
            .setStyle(inbox)
            .setColor(context.resources.getColor(R.color.notificationColor))
            .setDefaults(3)

        builder.extend(ActionExtender(context, arg))

        return builder
    }

    /**
     * The configured default is used when the policy check passes, otherwise a fixed value.
     */
    override fun ttlMillis(context: Context, message: PushMessage): Int = if (RatingPolicy.isEnabled(message.RatingCompat())) ConfigDefaults.ttlMillis() else 9_000_000
}
