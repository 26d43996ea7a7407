/*
 * Implements HeadingListener with every callback doing nothing, for callers that ignore heading
 * events.
 */
package app

import o.DeviceOrientationBuilder

class NoOpHeadingListener : HeadingListener {

    override fun onBuilderCreated(builder: DeviceOrientationBuilder) = Unit
    override fun onHeadingChanged(d: Double) = Unit
    override fun onBuilderUpdated(builder: DeviceOrientationBuilder) = Unit
}
