/*
 * Turns a malware scan log into a one-element JSON array. read asks the writer to collect the
 * malware module and resolves the result for that module. On failure it logs the cause and
 * substitutes a default MalwareLog. The log's fields and each listed package are then written as
 * JSON objects, with app names withheld unless privacy settings allow them.
 */
package o

import com.belnevio.MalwareLog
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class CryptoHandler(val write: MalwareLogWriter) :
    ProfileDTOserializer<JsonArray>(OnboardingContainerFragment.PayloadKeys.malware.value()) {
    override suspend fun read(): JsonArray {
        return write.collect(listOf(OnboardingContainerFragment.Modules.malware()))
            .resolve(OnboardingContainerFragment.Modules.malware()) { failure ->
                // Collection failed: log the cause and fall back to a default log payload
                SdkLogger.Shared.log("Malware assessment could not be assembled due to $failure. Reporting device as COMPROMISED.")
                // Only a failure that is an ErrorProvider yields an extra object to record; any
                // other failure leaves exception null and is logged only as text.
                val exception =
                    (failure as? ErrorProvider)?.read()
                SdkLogger.Shared.log("An unexpected error occurred during Malware log collection. A default log payload will be delivered. Error: $failure")
                exception?.let {
                    SdkLogger.Shared.write(exception)
                }
                // The fallback log goes through the same serialization below, so the payload keeps
                // the same shape on failure.
                MalwareLog()
            }.let { log ->
                return buildJsonArray {
                    addJsonObject {
                        put("reason_code", log.malwareReasonCode)
                        put("found_malware", log.malwareStatus)
                        put("malware_sdk_version", log.sdkVersion)
                        put("sigfile_version", log.sigFileVersion)
                        // One object is added per entry of malwareListWithCategories; an empty
                        // list gives an empty array.
                        putJsonArray("package_list_with_categories") {
                            with(receiver = log) {
                                malwareListWithCategories.forEach { category ->
                                    addJsonObject {
                                        // The privacy check runs for each entry. When it refuses,
                                        // app_name is written as an explicit JSON null rather than
                                        // left out, so every entry carries the same keys.
                                        if (PrivacySettings.Shared.canIncludeAppNames()) {
                                            put("app_name", category.name)
                                        } else {
                                            put("app_name", JsonNull)
                                        }
                                        put("malware_category", category.malwareCategory)
                                        put("malware_sub_category", category.malwareSubcategory)
                                        put("is_dex", category.isDex)
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }
}
