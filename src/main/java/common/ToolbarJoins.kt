package common

import android.view.View
import androidx.appcompat.widget.Toolbar

/** The icon a screen's toolbar shows on its left. */
enum class NavigationType { NONE, BACK, CLOSE }

object ViewUtils {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}

/** What a screen asks of the collapsing toolbar of its activity: a title, a view in the bar, a view under it. */
interface ToolbarController {
    fun showTitle(title: String?, isExpandable: Boolean, navigationState: NavigationType?)
    fun showContent(view: View?, enableScroll: Boolean, navigationState: NavigationType?, isCollapsable: Boolean, isBackdrop: Boolean)
    fun showBottom(view: View?, showMenu: Boolean)
}

/** The toolbar's menu. */
interface ToolbarContentHost {
    fun clearMenu()
    fun inflateMenu(menuRes: Int)
    fun setMenuItemClick(listener: Toolbar.OnMenuItemClickListener)
}
