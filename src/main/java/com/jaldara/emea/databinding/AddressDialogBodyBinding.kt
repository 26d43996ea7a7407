/*
 * Wraps an inflated billing address form. bind keeps the given root, and each input is looked up
 * once, at construction, with requireViewById, which throws if the layout lacks that id.
 * AddressContainer pairs the container with the postal code input, so callers can limit the postal
 * code's length without touching the input themselves.
 */
package com.jaldara.emea.databinding

import android.text.InputFilter
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.ch.R

/** The address form's views (layout fragment_add_creditcard's billing address). */
class AddressDialogBodyBinding private constructor(private val rootView: View) : ViewBinding {
    val firstNameInput: TextInputLayout = rootView.requireViewById(R.id.address_first_name)
    val lastNameInput: TextInputLayout = rootView.requireViewById(R.id.address_last_name)
    val addressLine1Input: TextInputLayout = rootView.requireViewById(R.id.address_line1)
    val addressLine2Input: TextInputLayout = rootView.requireViewById(R.id.address_line2)
    val cityInput: TextInputLayout = rootView.requireViewById(R.id.address_city)
    val postalCodeInput: TextInputLayout = rootView.requireViewById(R.id.address_postal_code)
    val stateInput: TextInputLayout = rootView.requireViewById(R.id.address_state)
    val countryInput: TextInputLayout = rootView.requireViewById(R.id.address_country)
    /**
     * Property initialisers run top to bottom, so postalCodeInput must be declared above this
     * line.
     */
    val addressContainer = AddressContainer(rootView.requireViewById(R.id.address_container), postalCodeInput)

    override fun getRoot(): View = rootView

    /** The address fields' container. */
    class AddressContainer(val view: LinearLayout, private val postalCode: TextInputLayout) {
        fun setPostalCodeMaxLength(length: Int) {
            // This replaces every filter already on the EditText rather than adding one. Length 4
            // lets at most four characters in. With no EditText, nothing happens.
            postalCode.editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
        }
    }

    companion object {
        @JvmStatic
        fun bind(view: View): AddressDialogBodyBinding = AddressDialogBodyBinding(view)
    }
}
