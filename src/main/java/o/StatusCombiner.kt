/*
 * Bundles the step legality flag and validation state into one customisation status.
 */
package o

internal suspend fun StatusCombiner(
    stepsAreLegal: Boolean,
    emitter: ValidationState<Throwable>
): CustomisationStatus {
    return CustomisationStatus(stepsAreLegal, emitter)
}
