package o

import android.view.View

/** A footer a screen shows under its content: its primary and its secondary views. */
interface FooterItem {
    fun primaryContent(): View?
    fun secondaryContent(): View?
}

/** A screen that shows a footer it is given (StoresActivity). */
interface FooterBinder {
    fun bindFooter(item: FooterItem)
}
