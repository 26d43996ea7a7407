/*
 * Builds an addTransmissionTarget by handing the configuring lambda to write.
 */
package o

internal fun transmissionTarget(function: addTransmissionTarget.() -> Unit): addTransmissionTarget {
    return getLiveUpdateReleaseLabel.read.RemoteActionCompatParcelizer().write(function)
}
