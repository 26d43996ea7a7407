package common

/** The events the app logs for diagnosis. */
enum class EventKey {
    DEEPLINK_URL,
    DEEPLINK_NAVIGATION,
    LOKALISE_UPDATE,
}
