/*
 * Value object holding four push notification booleans, with equality, hashing and text built from
 * all four.
 */
package o

class PushNotificationStatus(
    @JvmField val isUserNotificationsEnabled: Boolean,
    @JvmField val isPushPermissionGranted: Boolean,
    @JvmField val isPushPrivacyFeatureEnabled: Boolean,
    @JvmField val isPushTokenRegistered: Boolean
) {

    /**
     * Passes the same four fields that equals compares, in declaration order, so equal instances
     * hand identical arrays to HashUtils.hash.
     */
    override fun hashCode(): Int {
        return HashUtils.hash(
            arrayOf<Any>(
                isUserNotificationsEnabled,
                isPushPermissionGranted,
                isPushPrivacyFeatureEnabled,
                isPushTokenRegistered
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Rejects null, since other?.javaClass is then null, and any object of another class,
        // before the cast below.
        if (javaClass != other?.javaClass) {
            return false
        }
        other as PushNotificationStatus
        return isUserNotificationsEnabled == other.isUserNotificationsEnabled &&
            isPushPermissionGranted == other.isPushPermissionGranted &&
            isPushPrivacyFeatureEnabled == other.isPushPrivacyFeatureEnabled &&
            isPushTokenRegistered == other.isPushTokenRegistered
    }

    /**
     * Lists every field by name, for example
     * PushNotificationStatus(isUserNotificationsEnabled=true, ...).
     */
    override fun toString(): String {
        return "PushNotificationStatus(isUserNotificationsEnabled=" + isUserNotificationsEnabled +
            ", isPushPermissionGranted=" + isPushPermissionGranted +
            ", isPushPrivacyFeatureEnabled=" + isPushPrivacyFeatureEnabled +
            ", isPushTokenRegistered=" + isPushTokenRegistered + ")"
    }
}
