/*
 * Shows a bottom-anchored dialog with a month list and a list of 20 years, and writes each pick
 * into the linked ExpirationDateEditText. Picking a month or a year recomputes which positions of
 * the other list are handed to its adapter, based on the current month and year. Once both a month
 * and a year are picked during one showing, focus moves past the expiry field and the soft
 * keyboard is requested for the next view. A touch outside the dialog dismisses it and is passed
 * on to the EditText or Button under the finger in the owner activity. Instances come only from
 * Factory.create, which sets style and expirationView before onCreate reads them.
 */
package app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText

import com.jaldara.emea.payments.addcard.creditcard.ExpirationDateEditText
import common.Placeholders
import o.FocusHelper

import java.util.Calendar

class ExpirationDateDialog private constructor(context: Context, themeResId: Int) : Dialog(context, themeResId), DialogInterface.OnShowListener
{

    // Set by create and read in onCreate when building the adapters, so it must be assigned before
    // the dialog is first shown.
    lateinit var style: DialogStyle

    lateinit var expirationView: ExpirationDateEditText

    private lateinit var dateListLayout: DateListLayout

    // The two selected flags are cleared in onShow, so the auto-advance in updateSelection needs
    // both picks within the same showing.
    private var yearSelected = false
    private var selectedYearIndex = -1
    private var monthSelected = false
    private var animDuration: Int = 0

    // Ranges 1 to 12, so it can be compared with the parsed monthValues entries.
    private val currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH) + 1 // Add 1, Calendar starts month at 0
    private val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)

    // Both selected indices use -1 to mean nothing chosen, which makes updateSelection write a
    // placeholder instead.
    private var selectedMonthIndex = -1

    private val yearValues = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        dateListLayout = DateListLayout.inflate(layoutInflater)
        setContentView(dateListLayout.layout)

        // Used as the delay for every posted action, so keyboard and show calls run after the
        // dialog animation.
        animDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime)

        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setOnShowListener(this)

        // Offer the current year and the 19 following ones
        for (i in 0 until 20)
            yearValues.add((currentYear + i).toString())

        val monthAdapter = MonthYearAdapter(context, style, monthValues)
        val yearAdapter = MonthYearAdapter(context, style, yearValues)

        dateListLayout.monthList.adapter = monthAdapter
        monthAdapter.setOnItemClickListener { _, _, position, _ ->
            monthSelected = true
            selectedMonthIndex = position

            updateSelection()

            // Restrict the years depending on whether the selected month has already passed this year
            if (Integer.parseInt(monthValues[position]) < currentMonth)
                // Index 0 of yearValues is always the current year; for example, in month 5,
                // picking 03 passes [0] and picking 07 passes an empty list.
                yearAdapter.setItems(listOf(0))
            else
                yearAdapter.setItems(ArrayList())
        }

        dateListLayout.yearList.adapter = yearAdapter
        yearAdapter.setOnItemClickListener { _, _, position, _ ->
            yearSelected = true
            selectedYearIndex = position

            updateSelection()

            // Update the proper months depending on whether this selection is of the current year or not
            if (Integer.parseInt(yearValues[position]) == currentYear)
            {
                // Collects the positions of months already past; for example, in month 5 this
                // yields positions 0 to 3, which are months 01 to 04.
                val values = mutableListOf<Int>()

                for (i in monthValues.indices)
                {
                    if (Integer.parseInt(monthValues[i]) < currentMonth)
                        values.add(i)
                }

                monthAdapter.setItems(values)
            }
            else
                monthAdapter.setItems(ArrayList())
        }

        // monthValues are zero-padded, so a match happens only for text like 07; an unmatched
        // value leaves the index at -1 and no preselection.
        selectedMonthIndex = monthValues.indexOf(expirationView.monthText())
        if (selectedMonthIndex >= 0)
            monthAdapter.setSelectedPosition(selectedMonthIndex)

        selectedYearIndex = yearValues.indexOf(expirationView.yearText())
        if (selectedYearIndex >= 0)
            yearAdapter.setSelectedPosition(selectedYearIndex)
    }

    override fun show()
    {
        super.show()
        // The delayed second show runs only if the expiry field still has focus and the owner
        // activity is alive.
        Handler(Looper.getMainLooper())
            .postDelayed({
                val activity: Activity? = ownerActivity
                if (expirationView.isFocused && activity != null && !activity.isFinishing)
                    superShow()
            }, animDuration.toLong())
    }

    override fun onShow(dialog: DialogInterface)
    {

        // Scroll to the selected year if there's one
        if (selectedYearIndex > 0)
            // Index 0 is already at the top of the list, so scrolling happens only for later
            // years.
            dateListLayout.yearList.smoothScrollToPosition(selectedYearIndex)

        monthSelected = false
        yearSelected = false
    }

    private fun updateSelection()
    {

        // Set text on month appropriately
        val monthText = if (selectedMonthIndex != -1)
            monthValues[selectedMonthIndex]
        else
            Placeholders.fallbackText(2)

        setMonth(monthText)

        // Set text on year appropriately
        val yearText = if (selectedYearIndex != -1)
            yearValues[selectedYearIndex]
        else
            Placeholders.fallbackText(4)

        setYear(yearText)

        // Both lists must have been tapped since this showing began.
        if (monthSelected && yearSelected)
        {

            // The keyboard request waits one animation period and only runs if focusNext returned
            // a view.
            val currentView = FocusHelper.focusNext(expirationView)

            if (currentView != null)
                Handler(Looper.getMainLooper())
                    .postDelayed({
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(currentView, 0)
                    }, animDuration.toLong())
        }
    }

    private fun setMonth(month: String)
    {
        try
        {
            // A placeholder that does not parse as a number ends in the catch, leaving the field's
            // month as it was; setYear does the same for the year.
            expirationView.setExpirationMonth(Integer.parseInt(month))
        }
        catch (nfe: NumberFormatException)
        {
            nfe.printStackTrace()
        }
    }

    private fun setYear(year: String)
    {
        try
        {
            expirationView.setExpirationYear(Integer.parseInt(year))
        }
        catch (nfe: NumberFormatException)
        {
            nfe.printStackTrace()
        }
    }

    // A touch outside the dialog closes it and is passed on to the view underneath
    override fun onTouchEvent(event: MotionEvent): Boolean
    {
        // Only the initial press is tested; moves and releases are never treated as outside
        // touches.
        val touchedOutside: Boolean = if (event.action == MotionEvent.ACTION_DOWN)
        {
            window?.peekDecorView() != null && isTouchOutside(event)
        }
        else
            false

        if (isShowing && touchedOutside)
        {

            val owner: Activity? = ownerActivity

            val decorView: View? = owner?.window?.decorView?.rootView

            val touchedView = if (decorView is ViewGroup)
                // Raw coordinates are used because findViewAt compares them against on-screen
                // positions.
                findViewAt(decorView, event.rawX.toInt(), event.rawY.toInt())
            else
                null

            // A touch on the expiry field itself keeps the dialog open, though the event is still
            // consumed.
            if (touchedView != null && touchedView !== expirationView)
            {
                dismiss()
                if (touchedView is EditText)
                {
                    touchedView.requestFocus()
                    Handler(Looper.getMainLooper())
                        .postDelayed({
                            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.showSoftInput(touchedView, 0)
                        }, animDuration.toLong())
                    return true
                }

                (touchedView as? Button)?.callOnClick()

                // Views that are neither EditText nor Button are not notified; the dialog is only
                // dismissed.
                return true
            }

            if (touchedView == null)
                // Nothing found under the touch still closes the dialog.
                dismiss()

            return true
        }

        return false
    }

    // Walks the children depth-first in index order and returns the first leaf whose screen
    // rectangle contains the point; ViewGroups themselves are never returned, and a hit found
    // inside a nested group is accepted only if it is shown.
    private fun findViewAt(viewGroup: ViewGroup, x: Int, y: Int): View?
    {

        val childCount = viewGroup.childCount

        for (i in 0 until childCount)
        {

            val view = viewGroup.getChildAt(i)

            if (view is ViewGroup)
            {

                val foundView = findViewAt(view, x, y)

                if (foundView != null && foundView.isShown)
                    return foundView
            }
            else
            {

                val location = IntArray(2)

                view.getLocationOnScreen(location)

                val rect = Rect(location[0], location[1],
                        location[0] + view.width,
                        location[1] + view.height)

                if (rect.contains(x, y))
                {
                    return view
                }
            }
        }

        return null
    }

    // True when the touch lies beyond the dialog's window, allowing for the touch slop
    private fun isTouchOutside(event: MotionEvent): Boolean
    {
        // These coordinates are relative to the dialog window, so negative values or values past
        // the decor size lie outside it.
        val startX = event.x.toInt()
        val startY = event.y.toInt()

        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView

        // For example, with a decor width of 1080 and a slop of 16, only x below -16 or above 1096
        // counts as outside horizontally.
        return startX < -slop || startY < -slop || startX > decorView.width + slop ||
                startY > decorView.height + slop
    }

    private fun superShow()
    {
        // Calls Dialog.show directly; calling show() from the posted action would re-enter the
        // override and post another delayed call.
        super.show()
    }

    companion object Factory
    {

        // Two-digit strings matching the padded text compared in onCreate and parsed by setMonth.
        private val monthValues = listOf("01", "02", "03", "04", "05", "06", "07", "08",
                "09", "10", "11", "12")

        fun create(activity: Activity, expirationView: ExpirationDateEditText): ExpirationDateDialog
        {
            val style = DialogStyle.fromActivity(activity)

            val themeId = if (style == DialogStyle.LIGHT)
                ResourceIds2.Style.dialogThemeLight
            else
                ResourceIds2.Style.dialogThemeDefault

            val dialog = ExpirationDateDialog(activity, themeId)
            // ownerActivity is what show and onTouchEvent read to check the activity state and to
            // find the touched view.
            dialog.setOwnerActivity(activity)
            dialog.style = style
            dialog.expirationView = expirationView

            return dialog
        }
    }
}
