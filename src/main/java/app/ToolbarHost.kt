package app

import android.view.View
import androidx.appcompat.widget.Toolbar
import common.NavigationType
import common.ToolbarContentHost
import common.ToolbarController

/**
 * The host of a screen shown under a collapsing toolbar (BaseCollapsibleToolbarNavigationActivity):
 * a view in the bar as its title, and the bar's menu.
 */
interface ToolbarHost : ViewHost, ToolbarController, ToolbarContentHost {
    fun setTitle(view: View, isExpandable: Boolean) {
        showContent(view, isExpandable, NavigationType.BACK, false, false)
    }

    fun setOnMenuItemClickListener(listener: Toolbar.OnMenuItemClickListener) {
        setMenuItemClick(listener)
    }
}

/** How a screen's toolbar looks. */
enum class ToolbarType { Default }
