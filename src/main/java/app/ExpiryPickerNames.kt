package app

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import com.jaldara.ch.R

// What ExpirationDateDialog (the card form's month and year picker) names and no file defines, written from it.

/** The picker's lists: the adapter of a list of strings, with a selected row and disabled rows. */
typealias MonthYearAdapter = SelectableListAdapter

/** The picker's colours: light on an activity of a light theme, else the default (dark) ones. */
enum class DialogStyle(
    private val itemTextColor: Int,
    private val itemDisabledTextColor: Int,
    private val itemInvertedTextColor: Int,
    private val selectedItemBackground: Int
) {
    LIGHT(Color.BLACK, Color.LTGRAY, Color.WHITE, Color.BLACK),
    DEFAULT(Color.WHITE, Color.DKGRAY, Color.BLACK, Color.WHITE);

    fun getItemTextColor() = itemTextColor

    fun getItemDisabledTextColor() = itemDisabledTextColor

    fun getItemInvertedTextColor() = itemInvertedTextColor

    fun getSelectedItemBackground() = selectedItemBackground

    companion object {
        fun fromActivity(activity: Activity): DialogStyle {
            val attributes = activity.obtainStyledAttributes(intArrayOf(android.R.attr.isLightTheme))
            val light = attributes.getBoolean(0, true)
            attributes.recycle()
            return if (light) LIGHT else DEFAULT
        }
    }
}

/** The views of layout dialog_expiration_date: the month list beside the year list. */
class DateListLayout private constructor(val layout: View) {
    val monthList: ListView = layout.requireViewById(R.id.monthList)
    val yearList: ListView = layout.requireViewById(R.id.yearList)

    companion object {
        fun inflate(inflater: LayoutInflater) = DateListLayout(inflater.inflate(R.layout.dialog_expiration_date, null))
    }
}
