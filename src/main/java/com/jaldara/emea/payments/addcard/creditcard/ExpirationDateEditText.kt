package com.jaldara.emea.payments.addcard.creditcard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText
import common.Placeholders
import app.ExpirationDateDialog as YearMonthPicker
import java.util.Locale

class ExpirationDateEditText : TextInputEditText, View.OnClickListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var keyboardHidden: Boolean = false
    private var picker: YearMonthPicker? = null
    private var clickListener: OnClickListener? = null

    init {
        setup()
    }

    private fun setup() {
        inputType = InputType.TYPE_CLASS_NUMBER
        setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(7)))
        setSoftInputOnFocus(!keyboardHidden)
        isCursorVisible = !keyboardHidden
        // Registering this view itself routes clicks through onClick, while outside listeners are
        // stored by the override instead of replacing it.
        super.setOnClickListener(this)
    }

    // With keyboardHidden set, the date is chosen in the picker instead of typed
    fun attach(activity: Activity, keyboardHidden: Boolean) {
        this.picker = YearMonthPicker.Factory.create(activity, this)
        this.keyboardHidden = keyboardHidden
        // Setup ran with keyboardHidden false, so the chosen mode must be applied again here.
        setSoftInputOnFocus(!keyboardHidden)
        isCursorVisible = !keyboardHidden
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    override fun onClick(v: View) {
        if (keyboardHidden) {
            hideSoftInput()
            picker?.show()
        }
        // The outside listener runs in both modes, after the picker is shown.
        clickListener?.onClick(v)
    }

    // In picker mode the picker is shown on focus and dismissed when focus leaves.
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Before attach there is no picker, so focus changes behave as in a plain field.
        val picker = this.picker ?: return
        if (focused && keyboardHidden) {
            hideSoftInput()
            picker.show()
        } else if (keyboardHidden) {
            picker.dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dismissing here keeps the picker from staying open after the field leaves the window.
        picker?.dismiss()
    }

    // Allow to set expiration year e.g. expirationDateEditText.setExpirationYear(2000)
    fun setExpirationYear(year: Int) {
        checkYear(year)
        // The month survives only when the text is complete; otherwise the placeholder is written.
        // For example, "12/2025" with year 2030 becomes "12/2030".
        updateText(month = monthText().toIntOrNull(), year = year)
    }

    // Allows to set expiration month e.g. expirationDateEditText.setExpirationMonth(3)
    fun setExpirationMonth(month: Int) {
        checkMonth(month)
        updateText(month = month, year = yearText().toIntOrNull())
    }

    // Allow to set the expiration month and year e.g. expirationDateEditText.setExpirationDate(3, 2000)
    fun setExpirationDate(month: Int, year: Int) {
        checkMonth(month)
        checkYear(year)
        updateText(month = month, year = year)
    }

    // Rejects months outside 1..12
    private fun checkMonth(month: Int) {
        // Invalid values throw before the text is touched.
        if (month > 12 || month < 1) {
            throw NumberFormatException("Month must be lower than 13 and higher than 0")
        }
    }

    // Rejects years outside 1..9999
    private fun checkYear(year: Int) {
        if (year > 9999 || year < 1) {
            throw NumberFormatException("Year must be lower than 10000 and higher than 0")
        }
    }

    // Writes the date as MM/YYYY, keeping the current part where a value is null
    private fun updateText(month: Int?, year: Int?) {
        var monthText = if (monthText().isEmpty()) Placeholders.fallbackText(2) else monthText()
        // Locale.US keeps the digits ASCII whatever the device locale; month 3 becomes "03", so 3
        // and 2000 give "03/2000", seven characters.
        if (month != null) monthText = String.format(Locale.US, "%02d", month)
        var yearText = if (yearText().isEmpty()) Placeholders.fallbackText(4) else yearText()
        if (year != null) yearText = String.format(Locale.US, "%04d", year)
        setText("$monthText/$yearText")
    }

    // Whether the soft keyboard opens when the field gains focus
    private fun setSoftInputOnFocus(fl: Boolean) {
        showSoftInputOnFocus = fl
    }

    // Month part of the current text, empty unless the text is complete
    fun monthText(): String {
        var monthText = ""

        with(currentText()) monthText@ {
            // Seven characters is the full "MM/YYYY" form, the same limit as the length filter, so
            // partial input yields an empty month.
            if (this.length != 7) return@monthText

            monthText = this.substring(0, 2)
        }

        return monthText
    }

    // Year part of the current text, empty unless the text is complete
    fun yearText(): String {
        var yearText = ""

        with(currentText()) yearText@ {
            // Only a full seven-character "MM/YYYY" text has a year, so partial input yields an
            // empty year.
            if (this.length != 7) return@yearText

            yearText = this.substring(3)
        }

        return yearText
    }

    private fun currentText() = text?.toString() ?: ""

    private fun hideSoftInput() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
    }
}
