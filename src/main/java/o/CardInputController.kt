package o

import android.content.Context
import androidx.core.widget.doAfterTextChanged
import com.jaldara.emea.ui.widgets.TitledTextInputView

/** The card form's field: its error goes once the text changes; its text is read without spaces. */
class CardInputController(private val field: TitledTextInputView, private val context: Context) {

    fun attach() {
        field.textInputLayout.editText?.doAfterTextChanged { field.error = null }
    }

    fun text(): Any = field.textInputLayout.editText?.text?.toString().orEmpty().filterNot { it.isWhitespace() }
}
