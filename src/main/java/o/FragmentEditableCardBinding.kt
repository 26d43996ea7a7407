/*
 * Wraps an inflated fragment_editable_card view, whose root must be a LinearLayout, and finds its
 * card number and PIN inputs once, when bind builds the binding.
 */
package o

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import com.jaldara.emea.ui.widgets.TitledTextInputView

/** The views of layout fragment_editable_card. */
class FragmentEditableCardBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val cardNumber: TitledTextInputView = rootView.requireViewById(R.id.card_number)
    val pin: TitledTextInputView = rootView.requireViewById(R.id.pin)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentEditableCardBinding = FragmentEditableCardBinding(view as LinearLayout)
    }
}
