/*
 * Text field for postal codes whose keyboard type is chosen at construction from a boolean
 * resource, with a length cap that callers can set afterwards.
 */
package com.jaldara.emea.ui.widgets

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import o.ResourceIds2

class ZipcodeTextInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0
) : TextInputEditText(
    context,
    attrs,
    defStyleAttr
) {

    init {
        // Numeric keyboard when the resource flag says zipcodes are numeric
        val inputType = if(context.resources.getBoolean(ResourceIds2.bool.zipcodeIsNumeric)){
            InputType.TYPE_CLASS_NUMBER
        }else {
            InputType.TYPE_CLASS_TEXT
        }

        this.setInputType(inputType)
    }

    fun setPostalCodeMaxLength(maxLength:Int){
        // Assigning a new array replaces every filter set before, so calling this again swaps the
        // limit rather than stacking another one.
        this.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
}
