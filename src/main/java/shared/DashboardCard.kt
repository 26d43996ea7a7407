package shared

import android.view.View

/** One card of the home dashboard: its kind and its view, released when the card is taken away. */
abstract class DashboardCard(val item: DashboardCardType) {

    abstract val view: View?

    open fun release() {
    }
}
