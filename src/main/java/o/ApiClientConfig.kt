/*
 * Immutable settings bundle: base URL, credentials provider, market alias, version and model
 * strings.
 */
package o

internal data class ApiClientConfig(
    val baseUrl: String,
    val apiConfigProvider: CredentialsProvider,
    val marketAlias: String,
    val settingsAppVersion: String,
    val model: String,
    val buildVersion: String,
)
