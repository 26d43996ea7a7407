/*
 * Passes the string payload straight to the store and returns its result.
 */
package o

class SettingsRequest(
    private val store: BuildInstanceStore,
) : Handler2<SettingsResult, String> {
    override suspend operator fun invoke(payload: String): SettingsResult {
        return store(payload)
    }
}
