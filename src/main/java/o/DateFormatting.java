/*
 * Turns epoch milliseconds into display strings, using locale-specific formats from
 * CalendarSupport and the device locale when none is given. formatSmartDate picks time-only or
 * date-only output by comparing calendar years. formatRelative builds on it: it can wrap the
 * result in a decoration string resource and then in one of two label resources. formatYearLabel
 * chooses between two string resources, depending on whether the year is the current one.
 */
package o;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

class DateFormatting {

    static String formatDateTime(long millis) {
        return CalendarSupport.dateTimeFormat(Locale.getDefault()).format(new Date(millis));
    }

    static String formatTime(long millis) {
        return formatTime(millis, Locale.getDefault());
    }

    static String formatTime(long millis, Locale locale) {
        return CalendarSupport.timeFormat(locale).format(new Date(millis));
    }

    static String formatDate(long millis) {
        return formatDate(millis, Locale.getDefault());
    }

    static String formatDate(long millis, Locale locale) {
        return CalendarSupport.dateFormat(locale).format(new Date(millis));
    }

    /**
     * A timestamp in the current calendar year shows only its time. One from any other year shows
     * only its date, so its time of day is dropped.
     */
    static String formatSmartDate(long millis) {
        if (isSameYear(millis)) {
            return formatTime(millis);
        }
        return formatDate(millis);
    }

    private static boolean isSameYear(long millis) {
        Calendar now = CalendarSupport.currentCalendar();
        Calendar calendar = CalendarSupport.newCalendar();
        calendar.setTimeInMillis(millis);
        // Field 1 is Calendar.YEAR, so only the years are compared; month and day play no part.
        if (now.get(1) == calendar.get(1)) {
            return true;
        }
        return false;
    }

    static String formatRelative(Context context, long millis, boolean decorate, boolean useFirstLabel, boolean useSecondLabel) {
        String formatSmartDate = formatSmartDate(millis);
        // Decoration is applied before labelling, so a label format receives the already decorated
        // string.
        if (decorate) {
            formatSmartDate = String.format(context.getString(R.string.decorated_date_format), new Object[]{formatSmartDate});
        }
        // If both label flags are true, the first label is used and the second is ignored.
        if (useFirstLabel) {
            return String.format(context.getString(R.string.first_date_label_format), new Object[]{formatSmartDate});
        } else if (useSecondLabel) {
            return String.format(context.getString(R.string.second_date_label_format), new Object[]{formatSmartDate});
        } else {
            return formatSmartDate;
        }
    }

    static String formatYearLabel(Context context, int year) {
        if (CalendarSupport.currentCalendar().get(1) == year) {
            return String.format(context.getString(R.string.current_year_format), new Object[]{Integer.valueOf(year)});
        }
        return String.format(context.getString(R.string.other_year_format), new Object[]{Integer.valueOf(year)});
    }
}
