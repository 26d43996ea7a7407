package o

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The data deletion screen's view model (settings.DeletionFragment): its progress and errors only. */
class DeletionViewModel : common.BaseViewModel()

/** The views of layout fragment_deletion, written plainly. */
class FragmentDeletionBinding private constructor(private val rootView: View) : ViewBinding {
    val statsButton: Button = rootView.requireViewById(R.id.statsButton)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentDeletionBinding = FragmentDeletionBinding(view)
    }
}
