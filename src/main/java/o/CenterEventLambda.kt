package o

import com.belnevio.MMEConstants.MLEventType

/**
 * Scores the given event type.
 */
suspend fun SdkCenter.runScoring(
    eventID: MLEventType
) = scoreEvent(eventID)
