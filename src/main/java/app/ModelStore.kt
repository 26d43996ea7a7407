/*
 * Stores machine-learning model definitions as JSON in a key-value store, along with a separate
 * JSON map under "modelVersion" from model id to ModelVersion. Both saveModels overloads and
 * updateModels end in the list-based saveModels. That method first clears index-numbered entries,
 * then writes or removes one id-keyed entry per model. It reads the version map before the model
 * loop and writes it back once afterwards. The injected JsonConverter does all encoding and
 * decoding. scoringLog builds an MLScoringLog of three fixed result rows tagged with the current
 * time and an event name taken from eventName.
 */
package app

import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.MLScoring
import com.belnevio.MLScoringLog
import com.belnevio.MLScoringResults
import com.belnevio.MMEConstants.MLEventType
import com.belnevio.MMEUtilities
import com.belnevio.sse.models.MLModel
import com.belnevio.sse.models.ModelVersion
import com.belnevio.sse.models.Models
import java.lang.reflect.Type
import types.ModelVersionMapType

class ModelStore constructor(
    @JvmField val listener: JsonConverter,
    @JvmField val store: KeyValueStore
) {
    /**
     * This replaces rather than merges. An empty list only does the index sweep and leaves the
     * version map exactly as stored.
     */
    fun saveModels(models: List<MLModel>) {
        // delete existing models (if any)
        var storageIndex = 0
        // Walks INMOBILE_ML_0, INMOBILE_ML_1 and so on, and stops at the first index whose get
        // returns null, so a gap ends the sweep.
        while (true) {
            val key = "INMOBILE_ML_$storageIndex"
            if (store.get(key) == null) {
                break
            }

            // delete model data, but keep model version number
            store.remove(StorageAreas.MODELS, key)
            storageIndex++
        }

        if (models.isEmpty()) {
            return
        }

        // A mutable copy lets every model's change collect here so the map is written in one put
        // at the end.
        val modelVersions = modelVersions().toMutableMap()
        Diagnostics.mark()
        models.forEach { model ->
            val key = "INMOBILE_ML_" + model.model_id
            if (model.enabled) {
                Diagnostics.mark()
                // Reuses the stored version entry for this id when there is one; otherwise starts
                // one at the incoming model_version.
                val modelVersion: ModelVersion = modelVersions[model.model_id]
                    ?: ModelVersion(model.model_id, version = model.model_version)

                // Only models that carry model_data are saved and get their version updated.
                // Example: stored {7: version 3} and model 7 at version 4 with data ends as
                // version 4; the same model with null data saves nothing and keeps version 3.
                model.model_data?.run {
                    store.save(
                        StorageAreas.MODELS,
                        key,
                        listener.toJson(model)
                    )
                    modelVersion.version = model.model_version
                }

                modelVersions[model.model_id] = modelVersion
            } else {
                // delete model data, but keep model version number
                store.remove(StorageAreas.MODELS, key)
                // The id is also dropped from the map, so the rewritten version JSON has no entry
                // for a disabled model.
                modelVersions.remove(model.model_id)
            }
        }

        // finally, update the model version numbers
        store.put(
            "modelVersion",
            listener.toJson(modelVersions)
        )
    }

    fun saveModels(jsonString: String) {
        // The cast throws when the converter returns null or a type other than Models.
        val models = listener.fromJson(jsonString, Models::class.java) as Models
        saveModels(models.models)
    }

    /**
     * Returns an empty map when the key is missing or decoding yields null. The cast is unchecked,
     * so the key and value types are not verified here.
     */
    fun modelVersions(): Map<Int, ModelVersion> {
        store.get("modelVersion")?.let { jsonVal ->
            val type: Type = ModelVersionMapType().type
            listener.fromJson(
                jsonVal,
                type
            )?.let {
                @Suppress("UNCHECKED_CAST")
                return it as Map<Int, ModelVersion>
            }
        }

        return emptyMap()
    }

    /**
     * Behaves the same as saveModels(String).
     */
    fun updateModels(jsonString: String) {
        val models = listener.fromJson(jsonString, Models::class.java) as Models
        saveModels(models.models)
    }

    /**
     * Builds a scoring log with fixed results for the given event type.
     * @param type type of event user performed recently
     */
    @Throws(InMobileException::class)
    fun scoringLog(type: MLEventType): MLScoringLog {
        // Any exception while building the log is rethrown as InMobileFailedException with a fixed
        // message, and the original cause is not attached.
        return try {
            val eventTimestamp = MMEUtilities.getFormattedDateTime(System.currentTimeMillis())
            val eventType: String = eventName(type)
            // All three rows share the timestamp and event name. They differ in the two numbers,
            // the version string and the message, and only the first row has a null message.
            val scoringResults: List<MLScoringResults> = listOf(
                MLScoringResults(
                    eventTimestamp,
                    "prediction_value",
                    50,
                    1,
                    "1.0",
                    eventType,
                    null
                ),
                MLScoringResults(
                    eventTimestamp,
                    "prediction_value",
                    125,
                    2,
                    "model_version",
                    eventType,
                    "Failed to get model"
                ),
                MLScoringResults(
                    eventTimestamp,
                    "prediction_value",
                    150,
                    3,
                    "model_version",
                    eventType,
                    "Unable to execute model, out of memory."
                ),
            )
            MLScoringLog(
                "type",
                MLScoring(
                    scoringResults
                )
            )
        } catch (e: Exception) {
            throw InMobileFailedException("Local model signature file(s) are corrupt")
        }
    }

    /**
     * Maps each MLEventType constant to its camelCase event name. The when has no else branch, so
     * every constant needs its own entry.
     */
    private fun eventName(type: MLEventType) = when (type) {
        MLEventType.CHARGEBACK -> "chargeback"
        MLEventType.GIFT_CARD_BALANCE -> "giftCardBalance"
        MLEventType.TRANSFER -> "transfer"
        MLEventType.WITHDRAWAL -> "withdrawal"
        MLEventType.ACCOUNT_CREATE -> "accountCreate"
        MLEventType.ACCOUNT_UPDATE -> "accountUpdate"
        MLEventType.PASSWORD_FORGOT -> "passwordForgot"
        MLEventType.PASSWORD_UPDATE -> "passwordUpdate"
        MLEventType.USERNAME_FORGOT -> "usernameForgot"
        MLEventType.LISTING_CREATE -> "listingCreate"
        MLEventType.LISTING_UPDATE -> "listingUpdate"
        MLEventType.LOGIN -> "login"
        MLEventType.LOGOUT -> "logout"
        MLEventType.VERIFICATION -> "verification"
        MLEventType.PAYMENT -> "payment"
    }

    companion object
}
