/*
 * Returns the authentication parameters for requests. When registered, it reads three stored
 * signatures. Otherwise it builds a registration request from the custom parameters, retry flag
 * and URL suffix, sends it to the register URL and returns the processed response.
 */
package o

import com.belnevio.InvalidParameterException
import java.util.Locale

/**
 * This pulls the authentication information needed for requests.
 */
public suspend fun SecurityCore.signatureParams(
    customParameters: Map<String, String>,
    retry: Boolean,
    urlSuffix: String
): Map<String, Any?> {
    if (settings.isRegistered()) {
        // Already registered: report the stored signatures
        return mapOf(
            "root" to (storage.readValue("ROOT_SIG") ?: "Error"),
            "malware" to (storage.readValue("MW_SIG") ?: "Error"),
            "LOG_CONFIG".lowercase(Locale.ROOT) to (storage.readValue("LOG_CONFIG") ?: "Error")
        )
    }
    // The register URL is needed only on the unregistered path.
    val registeredUrl = settings.serverConfig().registerURL
        ?: throw InvalidParameterException("No register URL provided during setup.")
    val request = messageBuilder().registrationRequest(customParameters, retry, urlSuffix)
    val response = network.send(registeredUrl, request)
    return messageBuilder().processResponse(response)
}
