package app

/**
 * The Places chip input's helper. Of its statics only invokeCallback is described (by
 * app.FunctionSuccessListener, which passes each success result of a Play services task to its
 * callback through it); its handlePlaceResponse stands in no file.
 */
class ChipInputHandler {
    companion object {
        @JvmStatic
        fun invokeCallback(callback: (Any?) -> Unit, result: Any?) = callback(result)
    }
}
