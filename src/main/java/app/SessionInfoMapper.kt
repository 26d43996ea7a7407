/*
 * Builds a SessionInfo from an SdkWrapper by copying its id, accessibility, profile id and start
 * time, and by reading the list icon from the nested attributes under icons and then list_icon.
 */
package app

public fun toSessionInfo(sdkWrapper: SdkWrapper): SessionInfo {
    val icons = sdkWrapper.attributes().asMap()
    var listIcon: String? = null
    if (icons != null && icons.has("icons")) {
        val iconsSection = icons.get("icons")?.asMap()
        if (iconsSection != null && iconsSection.has("list_icon")) {
            listIcon = iconsSection.get("list_icon")?.asString()
        }
    }
    val sessionId = sdkWrapper.id()
    val access = sdkWrapper.isAccessible()
    val sessionProfileId = sdkWrapper.profileId()
    val sessionStartTime = sdkWrapper.startTime()
    return SessionInfo(
        sessionId,
        access,
        sessionProfileId,
        sessionStartTime,
        listIcon ?: "",
    )
}
