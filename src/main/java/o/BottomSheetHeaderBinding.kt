package o

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The views of layout bottom_sheet_header, included in a sheet: its title and close button. */
class BottomSheetHeaderBinding private constructor(private val rootView: View, val title: TextView, val closeButton: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** From the sheet's root, which includes the header. */
        fun bind(view: View): BottomSheetHeaderBinding {
            return BottomSheetHeaderBinding(view, view.requireViewById(R.id.title), view.requireViewById(R.id.close_button))
        }
    }
}
