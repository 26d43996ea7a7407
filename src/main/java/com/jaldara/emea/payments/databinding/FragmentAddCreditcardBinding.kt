/*
 * Looks up the card form's views by id once, when bind wraps the layout's root; requireViewById
 * throws at bind time if an id is missing.
 */
package com.jaldara.emea.payments.databinding

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import com.jaldara.emea.ui.widgets.CustomTextInputLayout

/** The card form's views of layout fragment_add_creditcard. */
class FragmentAddCreditcardBinding private constructor(private val rootView: View) : ViewBinding {
    /** The card type's icon, which starts the card scan. */
    val networkStateImage: ImageView = rootView.requireViewById(R.id.imageView7)
    val cardNumber: CustomTextInputLayout = rootView.requireViewById(R.id.textInputCardNumber)
    val expiry: CustomTextInputLayout = rootView.requireViewById(R.id.textInputExpiry)
    val cvv: CustomTextInputLayout = rootView.requireViewById(R.id.textInputCvv)
    val name: CustomTextInputLayout = rootView.requireViewById(R.id.textInputName)

    /**
     * The view passed to bind, unchanged.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * JvmStatic so that Java callers can call bind without going through Companion.
         */
        @JvmStatic
        fun bind(view: View): FragmentAddCreditcardBinding = FragmentAddCreditcardBinding(view)
    }
}
