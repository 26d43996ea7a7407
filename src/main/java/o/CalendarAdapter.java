/*
 * Feeds a RecyclerView one text cell per year in the MaterialCalendar's range, where position 0 is
 * the range's start year. toPosition and toCalendarDay convert between positions and years in
 * opposite directions. Binding labels the cell and picks a plain, current-year or selected-year
 * style from the calendar's style set. It also installs a click listener that builds a month from
 * that year and the calendar's current month, clamps it, stores it through
 * RemoteActionCompatParcelizer and sets the mode to DAY.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;
import java.util.Locale;

public class CalendarAdapter extends RecyclerView.Adapter {
    private final MaterialCalendar<?> materialCalendar;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast assumes every holder came from createDayViewHolder.
        onBindDay((DayViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createDayViewHolder(viewGroup, i);
    }

    public CalendarAdapter(MaterialCalendar<?> materialCalendar) {
        this.materialCalendar = materialCalendar;
    }

    public DayViewHolder createDayViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false so the RecyclerView, not the inflater, attaches the view; the
        // layout's root must be a TextView or the cast fails.
        return new DayViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(CalendarResources.layout.year_item, viewGroup, false));
    }

    public void onBindDay(DayViewHolder dayViewHolder, int i) {
        // Position maps to a year by offset, e.g. start year 1990 at position 5 gives 1995.
        int calendarDay = toCalendarDay(i);
        // Formatting with the default locale lets the digits follow the device's locale.
        dayViewHolder.textView.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(calendarDay)));
        dayViewHolder.textView.setContentDescription(AccessibilityText.yearDescription(dayViewHolder.textView.getContext(), calendarDay));
        CalendarItemStyles styles = this.materialCalendar.read();
        Calendar calendar = CalendarUtils.todayCalendar();
        // Field 1 is Calendar.YEAR; a selected year wins over the current one.
        YearItemStyle style = calendar.get(1) == calendarDay ? styles.todayYear : styles.year;
        // Every selected timestamp is checked, and if any falls in this year the selected style
        // replaces the plain or current-year one.
        for (Long l : this.materialCalendar.MediaBrowserCompatCustomActionResultReceiver().selectedDays()) {
            calendar.setTimeInMillis(l.longValue());
            if (calendar.get(1) == calendarDay) {
                style = styles.selectedYear;
            }
        }
        style.styleItem(dayViewHolder.textView);
        dayViewHolder.textView.setOnClickListener(createDayClickListener(calendarDay));
    }

    private View.OnClickListener createDayClickListener(final int i) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Year comes from the captured value and month from the calendar's current month,
                // e.g. choosing 2021 while March is shown builds March 2021.
                CalendarMonth month = CalendarMonth.of(i, CalendarAdapter.this.materialCalendar.RemoteActionCompatParcelizer().month);
                // The clamped month, not the raw year and month pair, is what gets stored.
                CalendarMonth clamped = CalendarAdapter.this.materialCalendar.IconCompatParcelizer().clamp(month);
                CalendarAdapter.this.materialCalendar.RemoteActionCompatParcelizer(clamped);
                CalendarAdapter.this.materialCalendar.IconCompatParcelizer(MaterialCalendar.write.DAY);
            }
        };
    }

    @Override
    public int getItemCount() {
        // Item count and both conversions read the same IconCompatParcelizer() value, so positions
        // and years stay consistent.
        return this.materialCalendar.IconCompatParcelizer().yearCount();
    }

    /**
     * Year 1995 with start year 1990 gives position 5; years before the start give negative
     * positions.
     */
    public int toPosition(int i) {
        return i - this.materialCalendar.IconCompatParcelizer().startMonth().year;
    }

    int toCalendarDay(int i) {
        return this.materialCalendar.IconCompatParcelizer().startMonth().year + i;
    }

    public static class DayViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        DayViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
