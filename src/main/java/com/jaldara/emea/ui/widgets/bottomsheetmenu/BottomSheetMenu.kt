/*
 * Shows a list of menu items in a bottom sheet dialog, with an optional title and body. Builder
 * collects items, title and a dialog id, writes them into the fragment's argument bundle and shows
 * a new BottomSheetMenu. onCreate reads the same keys back, and onCreateDialog inflates the
 * layout, binds the header and body and fills the list. Tapping an item stores that item's code
 * and dismisses the sheet. onDismiss then passes the stored code and the dialog id to the
 * listener.
 */
package com.jaldara.emea.ui.widgets.bottomsheetmenu

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import o.BottomSheetMenuBinding
import o.BundleReader
import o.ClickBinder
import o.HeaderHolder
import o.ItemClickListener
import o.MenuItem
import o.MenuItemAdapter
import o.hide
import o.orZero
import o.setWindowFlag
import o.show

class BottomSheetMenu : BottomSheetDialogFragment() {

    interface OnItemSelectedListener {
        fun onItemSelected(itemCode: Int, dialogId: Int)
    }

    /** As OnItemSelectedListener: the chosen item's code and the dialog id. */
    interface Listener {
        fun onMenuItemClick(actionId: Int, param: Int)
    }

    /** A screen that gives its view model (the order page). */
    interface ViewModelHost {
        val viewModel: o.BaseViewModel
    }

    class Builder {

        /**
         * Created as an ArrayList so that the cast in show succeeds when the list is written to
         * the bundle.
         */
        private val items: MutableList<MenuItem> = ArrayList()
        private var title: String? = null
        private var body: String? = null

        // Identifies the id of the dialog that spawn this menu when a response needs to be identified
        private var dialogId: Int = 0

        fun addItem(
            name: String?,
            code: Int
        ): Builder {
            items += MenuItem(name, code)
            return this
        }

        fun addItem(
            name: String?,
            iconRes: Int,
            code: Int
        ): Builder {
            items += MenuItem(name, iconRes, code)
            return this
        }

        fun title(title: String?): Builder = setTitle(title)

        fun item(name: String?, code: Int): Builder = addItem(name, code)

        /** An item whose text has the colour colorRes. */
        fun accentItem(name: String?, code: Int, colorRes: Int): Builder {
            items += MenuItem(name, 0, code, colorRes)
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setDialogId(dialogId: Int): Builder {
            this.dialogId = dialogId
            return this
        }

        fun show(fragmentManager: FragmentManager) {
            val b = Bundle()
            // These four keys must match the ones read in onCreate.
            b.putParcelableArrayList("key_menuItems", items as ArrayList<MenuItem>)
            b.putString("key_title", title)
            b.putInt("key_dialogId", dialogId)
            b.putString("key_body", body)
            val dialogFragment = BottomSheetMenu()
            dialogFragment.arguments = b
            dialogFragment.show(fragmentManager, "BottomSheetMenu")
        }

        companion object {
            /** show(fragmentManager); args: the builder, the fragment manager. */
            @JvmStatic
            fun dispatch(args: Array<Any?>, code: Int, negatedCode: Int, identityHash: Int): Any? {
                (args[0] as Builder).show(args[1] as FragmentManager)
                return null
            }
        }
    }

    private lateinit var contentBox: BottomSheetMenuBinding
    private lateinit var headerHolder: HeaderHolder
    private var menuItems: List<MenuItem> = emptyList()

    private var dialogId: Int = 0

    private var title: String? = null
    private var body: String? = null

    private var listener: OnItemSelectedListener? = null

    /**
     * Holds the chosen item's code, not its list position. It stays 0 until an item is tapped.
     */
    private var selectedIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = arguments
        // Rebuilds the fragment state from the arguments that Builder.show wrote.
        menuItems = BundleReader.requireValue(b, "key_menuItems")
        title = BundleReader.dispatch(b, "key_title")
        body = BundleReader.dispatch(b, "key_body")
        dialogId = BundleReader.dispatch<Int>(b, "key_dialogId").orZero()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        contentBox = BottomSheetMenuBinding.inflate(LayoutInflater.from(context))

        // The header holder is taken from the inflated root, so the title and close views are
        // available before the root becomes the dialog's content.
        headerHolder = HeaderHolder.of(contentBox.root)

        dialog.setContentView(contentBox.root)

        contentBox.list.layoutManager = LinearLayoutManager(context)
        // The adapter reports a tapped position to selectItem, which turns it into the item's
        // code.
        contentBox.list.adapter = MenuItemAdapter(requireContext(), menuItems, ItemClickListener(::selectItem))

        headerHolder.title.bindText(title)
        contentBox.body.bindText(body)

        ClickBinder.bind(headerHolder.closeView) {
            dismiss()
        }

        // This will set the status bar item into light mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // This is applied only on API 27 (O_MR1) and above.
            dialog.setWindowFlag { it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR }
        }

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the close button, so a sheet closed without a pick
        // reports code 0. For example, with items coded 5 and 9, tapping the second gives
        // onItemSelected(9, dialogId).
        listener?.onItemSelected(selectedIndex, dialogId)
    }

    fun setListener(listener: OnItemSelectedListener?) {
        // The listener is kept only in this field and is not written to the arguments.
        this.listener = listener
    }

    /**
     * Adapts a Listener by passing the item code and the dialog id through in the same order.
     */
    fun setListener(listener: Listener) = setListener(object : OnItemSelectedListener {
        override fun onItemSelected(itemCode: Int, dialogId: Int) = listener.onMenuItemClick(itemCode, dialogId)
    })

    private fun selectItem(position: Int) {
        // Example: if position 1 holds an item with code 9, selectedIndex becomes 9.
        selectedIndex = menuItems[position].code
        dismiss()
    }

    /**
     * A null text hides the view, while any non-null text, even an empty one, is set and the view
     * is shown.
     */
    private fun TextView.bindText(text: String?) {
        if (text != null) {
            this.text = text
            show()
        } else {
            hide()
        }
    }

    companion object {

        const val MENU_SPAN = 8
    }
}
