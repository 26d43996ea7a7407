/*
 * Renders a loaded list of days into a container that is cleared on each bind, one inflated row
 * per day. bind makes the first day a highlighted row and the rest plain; bindDay formats the
 * weekday, picks a range or closed text, inflates the row and then toggles which of its six text
 * views show. The companion returns a fixed layout id through a dispatch that ignores its
 * arguments.
 */
package o

import android.view.LayoutInflater
import android.view.View
import com.jaldara.emea.data.vo.Day
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OpeningHoursViewHolder(private val binding: OpeningHoursBinding) : BaseViewHolder<OpeningHoursState>(binding.root) {

    private val inflater = LayoutInflater.from(binding.root.context)

    // Day names, indexed by Calendar.DAY_OF_WEEK - 1 (Sunday first)
    private val dayNames = intArrayOf(
        ResourceIds.string.sunday,
        ResourceIds.string.monday,
        ResourceIds.string.tuesday,
        ResourceIds.string.wednesday,
        ResourceIds.string.thursday,
        ResourceIds.string.friday,
        ResourceIds.string.saturday
    )

    override fun bind(item: OpeningHoursState) {
        super.bind(item)
        // Cleared before the state check, so a non-loaded state or an empty list leaves the
        // container empty rather than showing stale rows.
        binding.daysContainer.removeAllViews()

        if (item !is OpeningHoursState.Loaded) return
        val days = item.days
        if (days.isEmpty()) return

        // The first day is shown in the highlighted row
        binding.daysContainer.addView(bindDay(days[0], true))

        // Starts at 1 because index 0 already went into the highlighted row; a single-day list
        // adds nothing here.
        for (i in 1 until days.size) {
            binding.daysContainer.addView(bindDay(item.days[i], false))
        }
    }

    private fun bindDay(day: Day, isToday: Boolean): View {
        val dateText = formatDate(day)
        val openString = TimeFormatter.format(day.openTime)
        val closeString = TimeFormatter.format(day.closeTime)

        // The range text is used only if the day is open and both formatted times pass the
        // dispatch check; otherwise the closed string is shown.
        val text =
            if (day.open &&
                TimeChecks.dispatch(
                    arrayOf<Any?>(openString), -1941417119, 1941417120, System.currentTimeMillis().toInt()
                ) as Boolean &&
                TimeChecks.dispatch(
                    arrayOf<Any?>(closeString), -1941417119, 1941417120, System.currentTimeMillis().toInt()
                ) as Boolean
            ) {
                itemView.context.getString(
                    ResourceIds.string.opening_hours_range,
                    openString, closeString
                )
            } else {
                itemView.context.getString(ResourceIds.string.closed)
            }

        val row = createRow(dateText, text, isToday)
        // Applied after the texts are set; for a 24-hour day the hours text is filled but hidden
        // in favour of the 24-hour view.
        applyVisibility(row, isToday, day.open24hours)

        return row.root
    }

    private fun formatDate(day: Day): String {
        val date = day.date ?: return ""
        // The calendar starts at the current time, so if parsing throws, the weekday shown is
        // today's; a null date or null parse result returns an empty label instead.
        val cal = Calendar.getInstance()
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS", Locale.US)
        try {
            val parsed = inputFormat.parse(date) ?: return ""
            cal.time = parsed
        } catch (e: ParseException) {
            UserIdContext.read(e.localizedMessage)
        }

        return dayName(cal)
    }

    private fun dayName(cal: Calendar): String =
        itemView.context.getString(dayNames[cal[Calendar.DAY_OF_WEEK] - 1])

    private fun createRow(day: String, hours: String, isToday: Boolean): OpeningHoursDayBinding {
        val row = OpeningHoursDayBinding.inflate(inflater, binding.daysContainer, false)
        
        if (isToday) {
           row.todayDayText.text = day
           row.todayHoursText.text = hours
        } else {
           row.dayText.text = day
           row.hoursText.text = hours
        }
        
        return row
    }

    private fun applyVisibility(row: OpeningHoursDayBinding, isToday: Boolean, is24Hours: Boolean) {
        val visible = mutableListOf<View>()
        
        if (isToday) {
            visible.add(row.todayDayText)
            if (is24Hours) {
                visible.add(row.todayOpen24HoursText)
            } else {
                visible.add(row.todayHoursText)
            }
        } else {
            visible.add(row.dayText)
            if (is24Hours) {
                visible.add(row.open24HoursText)
            } else {
                visible.add(row.hoursText)
            }
        }
        
        // Hide all first, then show relevant ones
        val allViews = arrayOf(
            row.dayText, row.hoursText, 
            row.todayDayText, row.todayHoursText, 
            row.open24HoursText, row.todayOpen24HoursText
        )
        
        // Hiding all six first means a row shows only its day view and one hours view, whichever
        // branch chose them.
        allViews.forEach { it.hide() }
        visible.forEach { it.show() }
    }

    companion object {
        const val maxItems = 8

        private val defaultIndex = ResourceIds.layout.item_opening_hours

        // Returns the item layout id; the arguments are not used
        @JvmStatic
        fun dispatch(args: Array<Any>, value: Int, dispatchIndex: Int, modifier: Int): Any =
            fetchDefault(args)

        private fun fetchDefault(v: Array<Any>): Any =
            defaultIndex

        @JvmStatic
        fun layoutId(): Int = dispatch(arrayOf(), -302614737, 302614737, System.currentTimeMillis().toInt()) as Int
    }

}
