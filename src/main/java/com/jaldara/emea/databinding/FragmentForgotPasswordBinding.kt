/*
 * Binds layout fragment_forgot_password, whose root must be a LinearLayout, and finds its email
 * input once.
 */
package com.jaldara.emea.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import com.jaldara.emea.ui.widgets.CustomTextInputLayout

/** The views of layout fragment_forgot_password. */
class FragmentForgotPasswordBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val emailLayout: CustomTextInputLayout = rootView.requireViewById(R.id.emailLayout)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentForgotPasswordBinding = FragmentForgotPasswordBinding(view as LinearLayout)
    }
}
