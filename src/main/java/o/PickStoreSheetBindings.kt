/*
 * Wraps the views of the store picker's layouts in ViewBinding classes whose private constructors
 * are reached only through their companions. The coordinator binding inflates its own layout,
 * while the other three wrap a view that is already inflated and look up its children by id. Each
 * lookup runs once, when the binding is built, so every field holds its view for the binding's
 * lifetime.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.jaldara.ch.R

/** The views of layout mop_bottom_shop_coordinator: the store picker's sheets over the screen. */
class MopBottomShopCoordinatorBinding private constructor(private val rootView: CoordinatorLayout) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /**
         * The inflated root is cast to CoordinatorLayout, so the layout's root element has to be
         * one or this call throws ClassCastException.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): MopBottomShopCoordinatorBinding =
            MopBottomShopCoordinatorBinding(inflater.inflate(R.layout.mop_bottom_shop_coordinator, parent, attachToParent) as CoordinatorLayout)
    }
}

/** The views of the picker's empty placeholder (id empty_placeholder). */
class MopEmptyPlaceholderBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Only the view is wrapped and no child is looked up, so this bind cannot fail for a
         * missing id.
         */
        fun bind(view: View): MopEmptyPlaceholderBinding = MopEmptyPlaceholderBinding(view)
    }
}

/** The views of the store list sheet (id store_list_bottom_sheet). */
class MopBottomsheetStorelistBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * The fields are resolved in declaration order as the binding is constructed. requireViewById
     * throws IllegalArgumentException for the first id the view lacks, so bind fails before any
     * binding is returned.
     */
    val storeListContainer: LinearLayout = rootView.requireViewById(R.id.store_list_container)
    val toolbar: Toolbar = rootView.requireViewById(R.id.store_list_toolbar)
    val toolbarTitle: TextView = rootView.requireViewById(R.id.store_list_toolbar_title)
    val sheetHeader: View = rootView.requireViewById(R.id.store_list_header)
    val tabLayout: TabLayout = rootView.requireViewById(R.id.store_list_tabs)
    val storesLayout: LinearLayout = rootView.requireViewById(R.id.stores_layout)
    val storeRecycler: RecyclerView = rootView.requireViewById(R.id.store_recycler)
    val favouritesEmptyState: TextView = rootView.requireViewById(R.id.favourites_empty_state)
    val actionButton: Button = rootView.requireViewById(R.id.action_button)

    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View): MopBottomsheetStorelistBinding = MopBottomsheetStorelistBinding(view)
    }
}

/** The views of the shop bar (id shop_bar). */
class MopBottomShopBarBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * As in the store list binding, a missing id makes bind throw rather than leave a field null.
     */
    val barContainer: LinearLayout = rootView.requireViewById(R.id.bar_container)
    val storeName: TextView = rootView.requireViewById(R.id.bar_store_name)
    val basketIcon: ImageView = rootView.requireViewById(R.id.basket_icon)
    val basketCount: TextView = rootView.requireViewById(R.id.basket_count)
    val snackbarContainer: FrameLayout = rootView.requireViewById(R.id.snackbar_container)

    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View): MopBottomShopBarBinding = MopBottomShopBarBinding(view)
    }
}
