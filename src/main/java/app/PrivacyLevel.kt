package app

/**
 * Enum for choosing privacy level setting for the Session Replay feature.
 */
enum class PrivacyLevel {
    ALLOW,

    /**
     * This is the level the Builder uses by default.
     */
    MASK,

    MASK_USER_INPUT
}
