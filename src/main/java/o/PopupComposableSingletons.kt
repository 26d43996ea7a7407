/*
 * Holds one shared composable lambda, built through LambdaRegistry from PopupContentLambda and
 * exposed as both a field and a getter.
 */
package o

import androidx.compose.runtime.Composer

object PopupComposableSingletons {

    /**
     * lambda-1
     */
    @JvmField
    var popupContent: Function2<Composer, Int, Unit> = LambdaRegistry.lambdaInstance(-1131826196, false, PopupContentLambda)

    fun getPopupContent(): Function2<Composer, Int, Unit> {
        return popupContent
    }
}
