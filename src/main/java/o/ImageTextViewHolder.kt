/*
 * Binds an image-and-label list entry from its ImageItemModel. A Uri is loaded through Glide,
 * otherwise a resource id is set on the ImageView. The label takes literal text before a resource
 * id. Text colour and icon tint are fixed once, at construction.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

class ImageTextViewHolder(view: View, useDarkText: Boolean?) : ItemListAdapter.BaseViewHolder(view) {
    private val imageView = view.findViewById<ImageView>(ResourceIds2.id.imageTextIcon)
    private val textView = view.findViewById<TextView>(ResourceIds2.id.imageTextLabel)

    init {
        // Null leaves the layout's own colours; false applies lightText and true applies darkText,
        // to both the label and the icon tint.
        if (useDarkText != null) {
            if (!useDarkText) {
                textView.setTextColor(ThemeColors.getColor(view.context, ResourceIds2.color.lightText))
                imageView.drawable.setTint(ThemeColors.getColor(view.context, ResourceIds2.color.lightText))
            } else {
                textView.setTextColor(ThemeColors.getColor(view.context, ResourceIds2.color.darkText))
                imageView.drawable.setTint(ThemeColors.getColor(view.context, ResourceIds2.color.darkText))
            }
        }
    }

    override fun bind(model: ListItem<*>) {
        val modelValue = model as? ImageTextItem
        val value = modelValue?.imageItemModel()?.getImageUri()
        // A Uri wins over any resource id; a model with no Uri whose imageRes equals noRes leaves
        // the image the view already shows.
        if (value != null) {
            Glide.with(rootView().context).load(value).into(imageView)
        } else if (value == null && modelValue?.imageItemModel()?.imageRes() == ImageItemModel.noRes) {
            // Do nothing
        } else if (modelValue?.imageItemModel()?.imageRes() != null) {
            imageView.setImageResource(modelValue.imageItemModel()?.imageRes()!!)
        }

        if (modelValue?.imageItemModel()?.titleText() != null) {
            textView.text = modelValue.imageItemModel()?.titleText()
        } else if (modelValue?.imageItemModel()?.titleRes() != null) {
            textView.setText(modelValue.imageItemModel()?.titleRes()!!)
        }
    }
}
