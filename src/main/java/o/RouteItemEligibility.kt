package o

/**
 * Determine whether the list item is eligible; items carrying a media item depend on that media item.
 */
fun isEligible(item: ViewerModels.RouteItem): Boolean = when (item) {
    is ViewerModels.RouteItem.Ineligible -> false
    is ViewerModels.RouteItem.PrimaryMedia -> item.isPrimaryMediaEligible()
    is ViewerModels.RouteItem.SecondaryMedia -> item.isSecondaryMediaEligible()
    is ViewerModels.RouteItem.Eligible -> true
    is ViewerModels.RouteItem.AlsoEligible -> true
}

/**
 * Both media variants share one rule: a null media item is never eligible.
 */
private fun ViewerModels.RouteItem.PrimaryMedia.isPrimaryMediaEligible() = isMediaItemEligible(mediaItem)

private fun ViewerModels.RouteItem.SecondaryMedia.isSecondaryMediaEligible() = isMediaItemEligible(mediaItem)

/**
 * @return `true` when the media item is present and passes both checks of [MediaItemChecks].
 */
private fun isMediaItemEligible(mediaItem: ViewerModels.MediaItem?) = mediaItem != null &&
        MediaItemChecks.passesFirstCheck(mediaItem) &&
        MediaItemChecks.passesSecondCheck(mediaItem)
