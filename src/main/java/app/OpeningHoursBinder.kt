/*
 * Fills opening-hours and open-status views from a Day and an open flag, hiding each view when
 * there is nothing to show. bindOpeningHours picks one resource string in priority order: 24-hour,
 * open-until, then opens-at. bindStatus shows the card and label only for an explicit true.
 */
package app

import android.content.Context
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.jaldara.emea.data.vo.Day
import com.jaldara.ch.R as ResourceIds
import common.ViewVisibility

object OpeningHoursBinder {

    fun bindOpeningHours(context: Context, day: Day?, textView: TextView) {
        var text: String? = null
        if (day != null) {
            val openString = TimeFormatter.format(day.openTime)
            val closeString = TimeFormatter.format(day.closeTime)
            if (day.open24hours) {
                text = context.getString(ResourceIds.string.open_24_hours)
            } else if (day.openAsOfLocalTime) {
                // The open-until text is set only when TextChecks.isPresent passes for the close
                // string. Otherwise text stays null and the view is hidden below.
                if (TextChecks.isPresent(arrayOf<Any?>(closeString), -1941417119, 1941417120, System.currentTimeMillis().toInt()) as Boolean) {
                    text = context.getString(ResourceIds.string.open_until, closeString)
                }
            } else if (TextChecks.isPresent(arrayOf<Any?>(openString), -1941417119, 1941417120, System.currentTimeMillis().toInt()) as Boolean) {
                text = context.getString(ResourceIds.string.opens_at, openString)
            }

            // Every branch, the 24-hour one included, goes through this final check.
            if (TextChecks.isPresent(arrayOf<Any?>(text), -1941417119, 1941417120, System.currentTimeMillis().toInt()) as Boolean) {
                textView.setText(text)
                ViewVisibility.show(textView)
            } else {
                ViewVisibility.hide(textView)
            }
        } else {
            ViewVisibility.hide(textView)
        }
    }

    fun bindStatus(context: Context, isOpen: Boolean?, card: MaterialCardView?, statusLabel: TextView) {
        if (isOpen != null) {
            if (isOpen) {
                statusLabel.setText(context.getString(ResourceIds.string.status_label))
                if (card != null) {
                    ViewVisibility.show(card)
                }

                ViewVisibility.show(statusLabel)
                return
            }
        }

        // Reached for both null and false, so both outcomes hide the views.
        if (card != null) {
            ViewVisibility.hide(card)
        }

        ViewVisibility.hide(statusLabel)
    }
}
