/*
 * Pairs a channel id with a set of subscription strings.
 */
package o

internal data class SubscriptionsResult(
    private var channelId: String,
    private var subscriptions: Set<String>
)
