/*
 * Suspendable task that forwards the requested logs, extra data, file URL, disclosures and event
 * type to the SDK's fetchMetadata and returns its map directly.
 */
package core

import com.belnevio.MMEConstants
import kotlinx.coroutines.CoroutineScope

/** @suppress */
class MMEParsingor(
    val sdk: SdkImpl,
    val logs: List<MMEConstants.Logs>,
    val addtlData: Map<String, String>?,
    val fileUrl: String?,
    val disclosures: Map<MMEConstants.DISCLOSURES, Boolean>?,
    val eventType: MMEConstants.MLEventType?
) : suspend (CoroutineScope) -> Map<String, Any> {
    override suspend fun invoke(scope: CoroutineScope) = sdk.fetchMetadata(logs, addtlData, fileUrl, disclosures, eventType)
}
