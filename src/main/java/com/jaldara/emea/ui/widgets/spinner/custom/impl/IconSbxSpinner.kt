/*
 * Shows spinner items that carry an icon as well as text, built on SbxSpinner. The bind hooks cast
 * the generic SpinnerItemData to IconSpinnerItemData. They pass dropdown rows to bindIconView and
 * the current selection to bindIconText. Both resolve text the same way: the option's literal text
 * first, otherwise a string resource id from IconOption.textResOf. The selected-icon view is
 * passed to ViewExtensions.hide at construction and later receives an image in bindIconText.
 */
package com.jaldara.emea.ui.widgets.spinner.custom.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import common.IconOption
import common.IconSpinnerItemData
import o.ResourceIds2
import common.SpinnerItemData
import common.ViewExtensions
import common.bindImage

class IconSbxSpinner @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SbxSpinner(context, attrs, defStyle) {

  private val layoutId = ResourceIds2.layout.one_icon_popup
  override val layoutResId: Int
    get() = layoutId

  init {
    // The result is assigned to a non-null View, so construction throws if the layout has no
    // selected_icon view.
    val iconView: View = findViewById(ResourceIds2.id.selected_icon)
    ViewExtensions.hide(iconView)
  }

  override fun bindView(view: View, item: SpinnerItemData) {
    // The cast throws if an item that is not IconSpinnerItemData reaches this spinner.
    bindIconView(view, item as IconSpinnerItemData)
  }

  override fun bindItem(item: SpinnerItemData?) {
    bindIconText(item as IconSpinnerItemData?)
  }

  fun bindIconView(root: View, item: IconSpinnerItemData) {
    item.option?.let { iconData ->
      val iconImageView: View = root.findViewById(ResourceIds2.id.item_icon)
      (iconImageView as ImageView).bindImage(iconData)
    }

    root.findViewById<TextView>(ResourceIds2.id.icon_item_text).apply {
      // If the option is null, both branches yield null and the row text is cleared.
      text = item.option?.text ?: item.option?.let {
        IconOption.textResOf(arrayOf(it), 323781221, -323781221, System.identityHashCode(it)) as Int?
      }?.let { root.context.getString(it) }
    }
    val itemStyle = itemStyleFor(item.selectionState())
    ViewExtensions.applyItemStyle(arrayOf(root, itemStyle), -343601465, 343601465, itemStyle)
  }

  fun bindIconText(item: IconSpinnerItemData?) {
    item?.apply {
      option?.let { iconOption ->
        findViewById<TextInputLayout>(ResourceIds2.id.text_input_layout)?.apply {
          // The hint is enabled for a non-empty literal hint or any hint resource. The literal
          // hint wins when both exist.
          isHintEnabled = iconOption.hint?.isNotEmpty() == true || iconOption.hintRes != null
          hint = iconOption.hint ?: iconOption.hintRes?.let { context.getString(it) }
        }
        findViewById<EditText>(ResourceIds2.id.selected_text)?.apply {
          setText(
            iconOption.text
              ?: (IconOption.textResOf(
                arrayOf(iconOption), 323781221, -323781221, System.identityHashCode(iconOption)
              ) as Int?)?.let { context.getString(it) }
          )
        }
        findViewById<ImageView>(ResourceIds2.id.selected_icon)?.apply {
          bindImage(iconOption)
        }
      }
    }
  }
}
