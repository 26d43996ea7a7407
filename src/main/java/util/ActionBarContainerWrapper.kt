package util

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ActionBarContainer

/**
 * Read-only: the container's background can be fetched but never replaced here.
 */
class ActionBarContainerWrapper (private val container: ActionBarContainer
){
    /**
     * The drawable held by the wrapped [ActionBarContainer].
     */
    val background: Drawable? get() = container.IconCompatParcelizer_3
}
