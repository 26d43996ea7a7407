/*
 * Thin wrapper that attaches a ViewTranslationCallback to a View or removes it, through the
 * platform View methods.
 */
package app

import android.view.View
import android.view.translation.ViewTranslationCallback

object TranslationCallbackHelper {

    fun setTranslationCallback(view: View, callback: ViewTranslationCallback) {
        view.setViewTranslationCallback(callback)
    }

    fun clearTranslationCallback(view: View) {
        view.clearViewTranslationCallback()
    }
}
