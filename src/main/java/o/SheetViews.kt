package o

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// The names the bottom sheets (transfer) and their spinners (SbxSpinner) use.

/** An entry of an SbxSpinner: its value, and whether it is the one chosen. */
open class SpinnerListItem<T>(val value: T) {
    var selected: Boolean = false

    override fun toString(): String = value.toString()
}

/** The SbxSpinner's list of entries, shown under it; a tapped entry is reported. */
class DropdownAdapter<ITEM : SpinnerListItem<*>>(
    private val context: Context,
    private val selectedIndex: Int,
    private val items: List<ITEM>,
    private val bind: (View, ITEM) -> Unit,
    private val onClick: (ITEM) -> Unit
) {
    fun show(anchor: View) {
        val popup = ListPopupWindow(context)
        popup.anchorView = anchor
        popup.setAdapter(object : ArrayAdapter<ITEM>(context, android.R.layout.simple_list_item_1, items) {
            override fun getView(position: Int, convertView: View?, parent: android.view.ViewGroup): View =
                super.getView(position, convertView, parent).also { bind(it, items[position]) }
        })
        popup.setOnItemClickListener { _, _, position, _ ->
            items.forEach { it.selected = false }
            items[position].selected = true
            onClick(items[position])
            popup.dismiss()
        }
        if (selectedIndex >= 0) popup.setSelection(selectedIndex)
        popup.show()
    }
}

/** A fragment's value kept in its arguments, under the property's name. */
class FragmentArgumentDelegate<T> : ReadWriteProperty<Fragment, T?> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? = thisRef.arguments?.get(property.name) as T?

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        when (value) {
            null -> arguments.remove(property.name)
            is String -> arguments.putString(property.name, value)
            is Boolean -> arguments.putBoolean(property.name, value)
            is android.os.Parcelable -> arguments.putParcelable(property.name, value)
            else -> error("not kept in arguments: ${property.name}")
        }
    }
}

/** An amount in the app's currency. */
object CurrencyFormatter {
    fun format(context: Context, amount: Double): String = AmountFormatter.format(context, amount)
}

/** Loads the image at [url], or shows [placeholder] while there is none. */
fun ImageView.setImageUrl(url: String?, placeholder: Int) {
    if (url.isNullOrEmpty()) setImageResource(placeholder)
    else Glide.with(context).load(url).placeholder(placeholder).into(this)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.setVisibleWhen(condition: () -> Boolean) {
    visibility = if (condition()) View.VISIBLE else View.GONE
}

fun View.setEnabledWhen(condition: () -> Boolean) {
    isEnabled = condition()
}

/** ConstraintLayout's top-to-bottom anchor. */
var ConstraintLayout.LayoutParams.onPanelClosed: Int
    get() = topToBottom
    set(value) {
        topToBottom = value
    }
