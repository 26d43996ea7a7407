/*
 * Binds the customisation rows' views. Each binding's companion inflate() goes through inflateRow,
 * and the binding's constructor then looks its child views up by id, so a row's views are found
 * once, when it is inflated. The category row wraps its badge view in a SpacerItemBinding rather
 * than inflating a separate layout.
 */
package customisation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner

// The views of the customisation rows' layouts (item_customisation_*), written plainly.

/** A header row: its title and its reset action (layouts item_customisation_header and _section_header). */
class HeaderItemBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * requireViewById throws IllegalArgumentException when the id is absent, so a layout missing
     * this view fails at inflation rather than on first use.
     */
    val title: TextView = rootView.requireViewById(R.id.customisation_title)
    val actionButton: Button = rootView.requireViewById(R.id.customisation_action_button)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * JvmStatic lets Java call HeaderItemBinding.inflate(...) directly, without going through
         * Companion; every binding's inflate here is marked the same way.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HeaderItemBinding =
            HeaderItemBinding(inflateRow(inflater, R.layout.item_customisation_header, parent, attachToParent))
    }
}

/**
 * Looks up the same two ids as HeaderItemBinding, so item_customisation_section_header must
 * contain customisation_title and customisation_action_button too.
 */
class SectionHeaderItemBinding private constructor(private val rootView: View) : ViewBinding {
    val title: TextView = rootView.requireViewById(R.id.customisation_title)
    val actionButton: Button = rootView.requireViewById(R.id.customisation_action_button)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SectionHeaderItemBinding =
            SectionHeaderItemBinding(inflateRow(inflater, R.layout.item_customisation_section_header, parent, attachToParent))
    }
}

/** A dropdown row (size, bean or modifier). */
class DropdownItemBinding private constructor(private val rootView: View) : ViewBinding {
    val spinner: DefaultSbxSpinner = rootView.requireViewById(R.id.customisation_spinner)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DropdownItemBinding =
            DropdownItemBinding(inflateRow(inflater, R.layout.item_customisation_dropdown, parent, attachToParent))
    }
}

/** A counted option's row: its name, its count and the two steps. */
class QuantityItemBinding private constructor(private val rootView: View) : ViewBinding {
    val title: TextView = rootView.requireViewById(R.id.customisation_title)
    val quantityText: TextView = rootView.requireViewById(R.id.customisation_quantity_text)
    val decrementButton: Button = rootView.requireViewById(R.id.customisation_decrement_button)
    val incrementButton: Button = rootView.requireViewById(R.id.customisation_increment_button)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): QuantityItemBinding =
            QuantityItemBinding(inflateRow(inflater, R.layout.item_customisation_quantity, parent, attachToParent))
    }
}

/** A category row: the summary of its chosen options, opened by a tap, and its "customised" mark. */
class CategoryItemBinding private constructor(private val rootView: View) : ViewBinding {
    val inputLayout: TextInputLayout = rootView.requireViewById(R.id.customisation_input_layout)
    val editText: TextInputEditText = rootView.requireViewById(R.id.customisation_edit_text)
    /**
     * The badge is a view inside this row, wrapped without inflating anything; its binding's root
     * is that view, not the row.
     */
    val badge: SpacerItemBinding = SpacerItemBinding(rootView.requireViewById(R.id.customisation_badge))

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CategoryItemBinding =
            CategoryItemBinding(inflateRow(inflater, R.layout.item_customisation_category, parent, attachToParent))
    }
}

/** A view with nothing bound in it: the spacer row, the category's mark. */
class SpacerItemBinding(private val rootView: View) : ViewBinding {
    /**
     * Unlike the other bindings, its constructor is public, which is what lets CategoryItemBinding
     * wrap an existing view.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SpacerItemBinding =
            SpacerItemBinding(inflateRow(inflater, R.layout.item_customisation_spacer, parent, attachToParent))
    }
}

/**
 * Inflates with attachToParent false so that the row itself is returned, since LayoutInflater
 * returns the parent when attaching. Passing parent still gives the row that parent's layout
 * params, and the row is then added by hand if asked.
 */
private fun inflateRow(inflater: LayoutInflater, layout: Int, parent: ViewGroup?, attachToParent: Boolean): View {
    val view = inflater.inflate(layout, parent, false)
    // With a null parent, the request to attach is ignored and the detached row is returned.
    if (attachToParent) parent?.addView(view)
    return view
}
