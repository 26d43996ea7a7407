/*
 * Bundles logs, parameters, disclosure flags and an event type for one deferred, suspending log
 * encode.
 */
package core

import com.belnevio.MMEConstants

class EncodeLogsLambda(
    private val processor: PayloadManager.Processor,
    private val logs: List<MMEConstants.Logs>,
    private val params: Map<String, String>,
    private val value: String,
    private val disclosures: Map<MMEConstants.DISCLOSURES, Boolean>,
    private val flag: Boolean,
    private val eventType: MMEConstants.MLEventType,
) {
    /**
     * Passes all six captured fields to encodeLogs in constructor order, so nothing runs before
     * invoke.
     */
    suspend fun invoke() = processor.encodeLogs(logs, params, value, disclosures, flag, eventType)
}
