/*
 * Stand-in for the toggle switch widget library (com.llollox:androidtoggleswitch, not served), whose
 * ToggleSwitch the layout pricing_options holds and app.PricingOptionsBinding binds; no file calls a member
 * of it, so it is a plain row of views.
 */
package com.llollox.androidtoggleswitch.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ToggleSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
