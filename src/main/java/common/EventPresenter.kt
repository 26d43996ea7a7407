package common

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/** Shows analytics events on the screen that sent them, one line each. */
object EventPresenter {
    fun present(events: List<AnalyticsEventSink.Event>, activity: AppCompatActivity) {
        if (events.isEmpty()) return
        Toast.makeText(activity, events.joinToString("\n") { it.name }, Toast.LENGTH_LONG).show()
    }
}
