package o

import android.app.Dialog
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import kotlinx.parcelize.Parcelize

// What the bottom sheet menu (com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu) is built from.

/** One item of a bottom sheet menu: its text, icon (0: none), the code it answers with, and its text colour (0: the default). */
@Parcelize
class MenuItem(val name: String?, val iconRes: Int, val code: Int, val colorRes: Int = 0) : Parcelable {
    constructor(name: String?, code: Int) : this(name, 0, code)
}

/** A click on the item at a position. */
class ItemClickListener(val onClick: (Int) -> Unit)

/** The menu's items, one text row each, reporting clicks by position. */
class MenuItemAdapter(
    private val context: android.content.Context,
    private val items: List<MenuItem>,
    private val listener: ItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.bottom_sheet_menu_item, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).apply {
            text = item.name
            setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0)
            if (item.colorRes != 0) setTextColor(context.getColor(item.colorRes))
            setOnClickListener { listener.onClick(holder.bindingAdapterPosition) }
        }
    }
}

/** The menu's header: its title and close button. */
class HeaderHolder(val title: TextView, val closeView: View) {
    companion object {
        fun of(root: View) = HeaderHolder(root.requireViewById(R.id.title_text), root.requireViewById(R.id.close_button))
    }
}

/** Sets a view's click action. */
object ClickBinder {
    fun bind(view: View, onClick: () -> Unit) = view.setOnClickListener { onClick() }
}

/** Changes the dialog's window, when it has one. */
fun Dialog.setWindowFlag(block: (Window) -> Unit) {
    window?.let(block)
}
