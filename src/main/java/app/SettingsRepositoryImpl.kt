/*
 * Keeps app settings as string values in ConfigStore instances. Booleans are written as
 * "true"/"false", and numbers and instants as decimal text. Onboarding flags live in a separate
 * store, so clear(), which wipes only prefs, leaves them in place. Several readers treat an empty
 * value as unset and fall back to a default such as -1, 0, false, enabled or null. Settings events
 * skip both stores and go to the SettingsEventStore, which saves and streams them.
 */
package app

import java.time.Instant
import kotlinx.coroutines.flow.Flow

internal class SettingsRepositoryImpl(
    private val prefs: ConfigStore,
    private val onboardingStore: ConfigStore,
    private val listener: SettingsEventStore,
    private val labelSource: LabelSource,
    private val tag: String
) : SettingsRepository {
    override fun getStoreTag(): String { return tag }

    /**
     * Passing null deletes the key instead of storing a placeholder, so later reads see the brand
     * as unset.
     */
    override fun setDeviceBrand(brand: String?) {
        if (brand != null) {
            prefs.put("PREF_DEVICE_BRAND", brand)
            return
        }
        prefs.remove("PREF_DEVICE_BRAND")
    }

    override fun setUuid(uuid: String) {
        prefs.put("UUID", uuid)
    }

    override fun setUserId(rawUserID: String) { prefs.put("user_id", rawUserID) }
    override fun setAirshipDeviceId(device: String?) {
        if (device == null) {
            prefs.remove("AIRSHIP_DEVICE_ID")
        } else {
            prefs.put("AIRSHIP_DEVICE_ID", device)
        }
    }

    /**
     * Any exception thrown by the store while reading is swallowed and reported as null.
     */
    override fun getAirshipDeviceId(): String? {
        return runCatching { prefs.get("AIRSHIP_DEVICE_ID") }.getOrNull()
    }

    override fun getUuid(): String { return prefs.get("UUID") }

    // -1 when no attempt count has been stored yet
    override fun getUnlockAttemptCount(): Int {
        val value = prefs.get("unlockAttemptCount")
        return if (value.isEmpty()) -1 else value.toInt()
    }

    override fun getHistoryDateModified(): Long {
        // A failing read and text that is not a valid Long both end up as 0L; for example "" fails
        // toLong and yields 0.
        val result = runCatching {
            prefs.get("history_date_modified").toLong()
        }
        return result.getOrNull() ?: 0L
    }

    /**
     * Only the exact text "V1" counts, so an empty or any other value reads as not onboarded.
     */
    override fun isOnboardingV1(): Boolean { return onboardingStore.get("onboarding") == "V1" }

    override fun hasReloaded(): Boolean {
        // A read failure maps to false, as does any stored value other than "true".
        return runCatching { prefs.get("has_reloaded") == "true" }.getOrDefault(false)
    }

    override fun getDeviceBrand(): String { return prefs.get("PREF_DEVICE_BRAND") }


    override fun setOnboardingV1() {
        onboardingStore.put("onboarding", "V1")
    }

    override fun isMtrOnboardingV1(): Boolean { return onboardingStore.get("mtr_onboarding") == "V1" }

    override fun setMtrOnboardingV1() {
        onboardingStore.put("mtr_onboarding", "V1")
    }

    // The inbox is enabled by default the first time it is queried
    override fun isInboxEnabled(): Boolean {
        // Writing the default makes it persistent, so later reads return the stored value and a
        // later setInboxEnabled(false) is respected.
        if (!prefs.contains("INBOX")){
            prefs.put("INBOX", "true")
        }
        return prefs.get("INBOX") == "true"
    }

    // Analytics count as enabled while no value has been stored
    override fun isAnalyticsEnabled(): Boolean {
        val value = prefs.get("ANALYTICS")
        return value == "true" || value.isEmpty()
    }

    override fun observeEvents(): Flow<SettingsEvent> { return listener.observe() }

    override suspend fun saveEvent(event: SettingsEvent) {
        listener.save(event)
    }

    override fun setCurrentRedemption(config: Redemption) {
        val epochMs = config.timestamp().toEpochMilli()
        // Both keys are written in one putAll call, with the instant stored as epoch milliseconds;
        // 1.5 s after the epoch becomes "1500".
        prefs.putAll(listOf("CURRENT_REDEMPTION_TOKEN" to config.token(),"CURRENT_REDEMPTION_TIMESTAMP" to epochMs.toString()))
    }

    override fun getCurrentRedemption(): Redemption? {
        val token = prefs.get("CURRENT_REDEMPTION_TOKEN")
        val instant = prefs.get("CURRENT_REDEMPTION_TIMESTAMP")
        // Null comes back only when both token and timestamp are empty; otherwise the timestamp
        // text is parsed back into an Instant.
        return if ((token.length > 0) || (instant.length > 0)) {
            Redemption(token, Instant.ofEpochMilli(instant.toLong()))
        } else {
            null
        }
    }

    /**
     * Removes both keys written by setCurrentRedemption.
     */
    override fun clearCurrentRedemption() {
        prefs.remove("CURRENT_REDEMPTION_TOKEN")
        prefs.remove("CURRENT_REDEMPTION_TIMESTAMP")

    }

    override fun clear() {
        prefs.clear()
    }

    override fun setHistoryDateModified(token: Long) {
        prefs.put("history_date_modified", token.toString())
    }

    override fun setAppRegistered(token: Boolean) {
        prefs.put("APP_REGISTERED", if (token) "true" else "false")
    }

    override fun setHasCards(value: Boolean) {
        prefs.put("has_cards", if (value) "true" else "false")
    }

    override fun setHasReloaded(value: Boolean) {
        prefs.put("has_reloaded", if (value) "true" else "false")
    }

    /**
     * A stored "false" is the only value that makes isAnalyticsEnabled return false.
     */
    override fun setAnalyticsEnabled(token: Boolean) {
        prefs.put("ANALYTICS", if (token) "true" else "false")
    }

    override fun setUnlockAttemptCount(attempts: Int) {
        prefs.put("unlockAttemptCount", attempts.toString())
    }


    override fun setInboxEnabled(enabled: Boolean) {
        prefs.put("INBOX", if (enabled) "true" else "false")
    }

    companion object
}
