/*
 * Wraps a TextInputLayout's EditText as a form field. A text watcher reports each edit through
 * onInputChanged and then to the registered change listener. Error calls swap the icon, the
 * background and the tagged error label. The secondary constructor wraps a
 * PasswordInputTextLayout, whose icon methods then replace the compound drawable. detach drops the
 * watcher and the listener.
 */
package app

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.ui.widgets.PasswordInputTextLayout

class TextInputField(layout: TextInputLayout, private val context: Context) : FormField(layout) {
    /**
     * Construction fails with IllegalStateException when the layout has no edit text.
     */
    private val editText: EditText = layout.editText
        ?: throw IllegalStateException("Item view doesn't contain an edit text".toString())
    private val tagView: TextView?
    private val watcher: TextWatcher
    private var listener: Form.FieldChangeListener? = null
    private var passwordLayout: PasswordInputTextLayout? = null
    private var usesPasswordLayout: Boolean = false

    init {
        this.watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                this@TextInputField.onInputChanged()
                // Runs after onInputChanged, so the listener sees the updated field. With no
                // listener set, only the internal hook runs.
                listener?.onFieldChanged(this@TextInputField)
            }
        }
        this.editText.addTextChangedListener(watcher)
        EditTextUtils.disableSelection(editText)
        // The error label is looked up by its tag inside the layout
        this.tagView = layout.findViewWithTag<TextView>(layout.context.getString(ResourceIds.string.error_view_tag))
    }

    /**
     * Delegates to the primary constructor first, so the watcher is attached before passwordLayout
     * is set. usesPasswordLayout guards the later !! uses of passwordLayout.
     */
    constructor(layout: PasswordInputTextLayout, context: Context) : this(layout.getTextInputLayout(), context) {
        this.passwordLayout = layout
        this.usesPasswordLayout = true
    }

    override fun setChangeListener(receiver: Form.FieldChangeListener?) {
        this.listener = receiver
    }

    override fun getValue(): Any {
        val text = this.editText.getText()
        if (text != null) {
            return text.toString()
        }
        return ""
    }

    fun setValue(text: Any?) {
        // A non-null value must be a String, or the cast throws ClassCastException; null clears
        // the text. The watcher fires for this change too.
        this.editText.setText(if (text == null) "" else text as String)
    }

    override fun showError(i: Int) {
        super.showError(i)
        updateEditBackground()
        this.tagView?.setText(this.context.getString(i))
    }

    override fun showFormattedError(i: Int, format: String) {
        super.showFormattedError(i, format)
        updateEditBackground()
        this.tagView?.setText(this.context.getString(i, format))
    }

    private fun updateEditBackground() {
        if (!this.usesPasswordLayout) {
            this.editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResourceIds.drawable.ic_input_error, 0)
        } else {
            this.passwordLayout!!.showErrorIcon()
        }

        // The background and label change only when the tagged label exists; 0 is View.VISIBLE and
        // 8 below is View.GONE.
        if (this.tagView != null) {
            val text: EditText = this.editText
            text.setBackground(DrawableLoader.getDrawable(text.getContext(), ResourceIds.drawable.bg_input_error))
            this.tagView.setVisibility(0)
        }
    }

    override fun clearError() {
        super.clearError()
        if (this.usesPasswordLayout) {
            this.passwordLayout!!.hideErrorIcon()
        } else {
            this.editText.setCompoundDrawables(null, null, null, null)
        }

        if (this.tagView != null) {
            val text: EditText = this.editText
            text.setBackground(DrawableLoader.getDrawable(text.getContext(), ResourceIds.drawable.bg_input_default))
            this.tagView.setVisibility(8)
        }
    }

    override fun detach() {
        this.editText.clearFocus()
        // After removal, further edits reach neither onInputChanged nor the listener.
        this.editText.removeTextChangedListener(this.watcher)
        this.listener = null
        super.detach()
    }

    fun disableSelection() {
        EditTextUtils.disableSelectionMenu(this.editText)
    }
}
