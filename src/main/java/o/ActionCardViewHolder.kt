/*
 * Fills an action card layout from an ActionCardModel and sends taps on the card or its button to
 * one onClick callback. All four views are looked up at construction, so the layout must contain
 * every id.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.jaldara.ch.R

class ActionCardViewHolder(
    view: View,
    private val onClick: () -> Unit,
) {
    private val root = view
    private val icon: ImageView = view.requireViewById(R.id.icon)
    private val title: TextView = view.requireViewById(R.id.title)
    private val action: Button = view.requireViewById(R.id.action)
    private val description: TextView = view.requireViewById(R.id.description)

    fun bind(model: ActionCardModel) {
        // This throws when iconRes is null.
        icon.setImageResource(model.iconRes!!)
        title.text = model.title
        root.tapDown { onClick() }
        action.tapDown { onClick() }
        action.bindText(model.actionText)
        description.bindText(model.description)
    }
}
