package app

import o.DeviceOrientationBuilder

/** Told of the device's heading and of the orientation builder it comes from (app.NoOpHeadingListener ignores them). */
interface HeadingListener {
    fun onBuilderCreated(builder: DeviceOrientationBuilder)

    fun onHeadingChanged(d: Double)

    fun onBuilderUpdated(builder: DeviceOrientationBuilder)
}
