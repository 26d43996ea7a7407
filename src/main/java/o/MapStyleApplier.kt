/*
 * Styles a map by attaching a CameraMoveListener built from the style's fields.
 */
package o

object MapStyleApplier {

    @JvmStatic
    fun applyStyle(
        mapStyle: MapStyle,
        configRequest: ConfigRequest = ConfigRequests.create()
    ) {
        // The request must be a ConfigRequestImpl or this cast throws. It is both the attach
        // target and the listener's first argument.
        val listener = configRequest as ConfigRequestImpl
        listener.attach(
            CameraMoveListener(
                listener,
                mapStyle.name,
                mapStyle.type,
                mapStyle.isDark
            )
        )
    }
}
