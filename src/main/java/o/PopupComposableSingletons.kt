package o

/**
 * Keeps one lambda instance, created once when the object loads, for reuse.
 */
object PopupComposableSingletons {

    /**
     * lambda-1
     */
    @JvmField
    var popupContent: Function2<ComposeSession, Int, Unit> = LambdaRegistry.lambdaInstance(-1131826196, false, PopupContentLambda)

    fun getPopupContent(): Function2<ComposeSession, Int, Unit> {
        return popupContent
    }
}
