package o

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.jaldara.ch.R

/**
 * The view of one dashboard card (layout dashboard_card): a title, a text, and a button when the
 * card has an action.
 */
object DashboardCardViews {
    fun create(listener: DashboardCardListener, title: Int, text: CharSequence?, action: Int = 0, onAction: () -> Unit = {}): View {
        val context = listener.requireContext()
        val view = LayoutInflater.from(context).inflate(R.layout.dashboard_card, null, false)
        view.requireViewById<TextView>(R.id.title_text).setText(title)
        view.requireViewById<TextView>(R.id.body_text).text = text
        if (action != 0) {
            view.requireViewById<Button>(R.id.action_button).apply {
                setText(action)
                visibility = View.VISIBLE
                setOnClickListener { onAction() }
            }
        }
        return view
    }
}
