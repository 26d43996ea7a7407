/*
 * Mirrors three StateFlows of Double lists into private fields and exposes their latest values as
 * read-only properties, while the companion offers date-time formatting and a shared
 * transformation method. Construction launches one collector per flow in the scope owner, so
 * values arrive asynchronously.
 */
package app

import android.content.Context
import android.text.method.TransformationMethod
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AmountTracker(state: MediaPlayerState, private val scopeOwner: ScopeOwner) {
    companion object {
        const val DEFAULT_SIZE: Int = 8

        @JvmField
        val transformationMethod: TransformationMethod = TextTransformationMethod(12, 16)

        // Time only when the date passes DateChecker.isToday, otherwise time and date.
        fun formatDateTime(date: Date?, context: Context): String =
            if (DateChecker.isToday(date))
                context.getString(
                    R.string.today_time_format,
                    DateFormatter.format(date, DateFormatter.Style.TIME)
                )
            else {
                context.getString(
                    R.string.date_time_format,
                    DateFormatter.format(date, DateFormatter.Style.TIME),
                    DateFormatter.format(date, DateFormatter.Style.DATE)
                )
            }
    }

    /**
     * These fields are declared before init, so their empty-list initializers run first and cannot
     * overwrite a value a collector has already stored; until a collector runs, the matching
     * property returns an empty list.
     */
    private var ratingsList: List<Double> = emptyList()

    private var thirdList: List<Double> = emptyList()

    private var secondList: List<Double> = emptyList()

    init {
        collectInto(state.ratingsFlow()) { ratingsList = it }
        collectInto(state.secondFlow()) { secondList = it }
        collectInto(state.thirdFlow()) { thirdList = it }
    }

    val ratings: List<Double>
        get() = ratingsList

    val thirdValues: List<Double>
        get() = thirdList

    val secondValues: List<Double>
        get() = secondList

    private fun collectInto(amountFlag: StateFlow<List<Double>>, block: (List<Double>) -> Unit) {
        // The cast smart-casts scopeOwner for launch and throws ClassCastException unless it is a
        // CoroutineScope.
        scopeOwner as CoroutineScope
        scopeOwner.launch {
            // Each emission replaces the field wholesale, and collection lasts until the scope is
            // cancelled.
            amountFlag.collectLatest { block(it) }
        }
    }
}
