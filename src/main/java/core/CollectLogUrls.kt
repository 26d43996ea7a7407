/*
 * Looks up cache keys for the requested types, first fetching any missing types from the log URL
 * given at setup. A missing MW_SIG is requested on its own before the other missing types go in
 * one batch. The full-update hook runs only when MW_SIG, ROOT_SIG and LOG_CONFIG were all missing.
 */
package core

import com.belnevio.InvalidParameterException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope

internal suspend fun collectLogUrls(
    types: Collection<String>,
    appCenterProvider: SignatureStore,
    timeoutMs: Int?
): Map<String, String> {
    // Empty input returns before any store or network call.
    if (types.isEmpty()) return emptyMap()

    val missingTypes = SignatureStore.getMissingTypes(appCenterProvider, types, timeoutMs)
    val logUrl = SignatureStore.setupState(appCenterProvider)
        .setupParameters()
        .logURL
        ?: throw InvalidParameterException("No log URL provided during setup.")

    coroutineScope {
        // This is checked before MW_SIG is removed below, because the removal would make it false.
        val sparesIsMonitored = missingTypes.containsAll(listOf("MW_SIG", "ROOT_SIG", "LOG_CONFIG"))
        if ("MW_SIG" in missingTypes) {
            val sigData = appCenterProvider.signatureClient().createSignatureRequest(listOf("MW_SIG"))
            val sigResponse = SignatureStore.httpClient(appCenterProvider).read(logUrl, sigData)
            appCenterProvider.signatureClient().handleResponse(sigResponse)
            missingTypes.remove("MW_SIG")
        }
        // If MW_SIG was the only missing type, the batch request and the full update are skipped.
        if (missingTypes.isEmpty()) return@coroutineScope

        val logData = appCenterProvider.signatureClient().write(missingTypes)
        val logResponse = SignatureStore.httpClient(appCenterProvider).read(logUrl, logData)
        appCenterProvider.signatureClient().handleResponse(logResponse)

        // MW_SIG, ROOT_SIG and LOG_CONFIG were all requested in this run
        if (sparesIsMonitored) {
            SignatureStore.setupState(appCenterProvider).onFullUpdate()
        }
    }

    val map = LinkedHashMap<String, String>()
    // A type is left out if its cache key lookup throws or returns null. LinkedHashMap keeps the
    // input order.
    types
        .map { type -> type to runCatching { appCenterProvider.getCacheKey(type, coroutineContext) }.getOrNull() }
        .forEach { (type, cacheKey) ->
            if (cacheKey != null) {
                map[type] = cacheKey
            }
        }
    return map
}
