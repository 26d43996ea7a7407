/*
 * Binds plain-text items into a dropdown spinner built on SbxSpinner. The overridden hooks send
 * dropdown rows to bindItemView and selection changes to bindText. setItems wraps each string in a
 * SpinnerItem and stores label and showLabel. Later binds read those two fields to set the hint
 * and accessibility text, so setItems must run before they take effect.
 */
package com.jaldara.emea.ui.widgets.spinner.custom.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import o.ResourceIds2
import common.SpinnerItem
import common.SpinnerOption
import common.ViewExtensions

class DefaultSbxSpinner @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SbxSpinner<SpinnerItem>(context, attrs, defStyle, ResourceIds2.layout.simple_spinner_item) {

  private val layoutId = ResourceIds2.layout.simple_spinner_item
  private var label: String? = null
  private var showLabel: Boolean = false

  val layoutResId: Int
    get() = layoutId

  override fun onBindDropdownView(view: View, item: SpinnerItem) {
    bindItemView(view, item as SpinnerItem)
  }

  override fun onItemSelected(item: SpinnerItem?) {
    bindText(item as SpinnerItem?)
  }

  /**
   * Fills the row's text from the option, then applies a style chosen from the item's selection
   * state. With showLabel on, the row's accessibility text joins label and option text with a
   * space, e.g. "Country" and "France" give "Country France".
   */
  fun bindItemView(root: View, item: SpinnerItem) {
    val textView = root.findViewById<TextView>(ResourceIds2.id.item_text)
    textView?.text = item.option?.text
    val itemStyle = selectedIndexFor(item.selectionState())
    ViewExtensions.applyItemStyle(arrayOf(root, itemStyle), -343601465, 343601465, itemStyle)
    if (showLabel) {
      textView?.let { ViewExtensions.setAccessibilityText(it, "${label} ${item.option?.text}") }
    }
  }

  /**
   * With an option present, shows its hint and text. With no item or no option, it falls back to
   * the stored label as the hint.
   */
  fun bindText(item: SpinnerItem?) {
    item?.option?.let { option ->
      updateLabel(option.hint)
      val editTextView = this.findViewById<EditText>(ResourceIds2.id.selected_text)
      editTextView?.setText(option.text)
      if (showLabel) {
        // The selected field's accessibility text is only the label, not the chosen value.
        editTextView?.let { ViewExtensions.setAccessibilityText(it, label) }
      }
    } ?: updateLabel(label)
  }

  private fun updateLabel(label: String?) {
    val input = findViewById<TextInputLayout>(ResourceIds2.id.text_input_layout)
    input?.apply {
      // The floating hint is disabled when the label is null or empty, rather than shown with no
      // text.
      isHintEnabled = !label.isNullOrEmpty()
      hint = label
    }
  }

  /**
   * Sets the string array for the SbxSpinner.
   *
   * @param items - A List containing the strings
   * to display in the Spinner.
   * @param label - A String containing a label for the list.
   * This text is simply displayed as-is.
   */
  fun setItems(items: List<String>, label: String, defaultPosition: Int?, showLabel: Boolean = false) {
    // These are stored before delegating, so any binding done during the base call reads the new
    // values.
    this.label = label
    this.showLabel = showLabel
    val spannerItems = items.map { SpinnerItem().apply { option = SpinnerOption(it, label) } }
    this.setItems(spannerItems, defaultPosition)
  }

  fun setSelectedItemColor(textColor: Int) {
    findViewById<TextInputEditText>(ResourceIds2.id.selected_text)?.setTextColor(textColor)
  }
}
