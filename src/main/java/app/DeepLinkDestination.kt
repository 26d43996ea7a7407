/*
 * Lists where a deep link can lead: most cases are objects with no data, while Product carries
 * nullable product and SKU ids and Inbox carries a message.
 */
package app

import o.DependencyException

/** Where a "deep_link" extra leads (MainViewModel.handleDeepLink). */
sealed class DeepLinkDestination {
    object PayInStore : DeepLinkDestination()
    object Stores : DeepLinkDestination()
    /**
     * Both ids are nullable, and nothing here requires either one to be set.
     */
    data class Product(val productId: String?, val skuId: String?) : DeepLinkDestination()
    object CardsPay : DeepLinkDestination()
    object Help : DeepLinkDestination()
    object Home : DeepLinkDestination()
    object Cards : DeepLinkDestination()
    data class Inbox(val message: DependencyException) : DeepLinkDestination()
    object Order : DeepLinkDestination()
    object RewardsDetails : DeepLinkDestination()
    object Unknown : DeepLinkDestination()
}
