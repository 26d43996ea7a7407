package o

import android.view.View

/** A view and a flag held for it. */
interface FlaggedView<T : View> {
    fun targetView(): T

    fun isFlagSet(): Boolean
}
