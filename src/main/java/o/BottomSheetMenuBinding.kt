/*
 * Inflates layout bottom_sheet_menu and keeps its root, body text and item list, so the sheet
 * reads its views without looking them up again.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The views of layout bottom_sheet_menu: its header (title, close), body text and item list. */
class BottomSheetMenuBinding private constructor(private val rootView: View, val body: TextView, val list: RecyclerView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): BottomSheetMenuBinding {
            // With a null parent, the inflated root is attached to nothing, and no parent's layout
            // params are applied to it.
            val root = inflater.inflate(R.layout.bottom_sheet_menu, null, false)
            // requireViewById throws when the id is missing, so a layout without these views fails
            // here at inflation.
            return BottomSheetMenuBinding(root, root.requireViewById(R.id.body_text), root.requireViewById(R.id.list))
        }
    }
}
