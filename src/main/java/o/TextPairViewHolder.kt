/*
 * Shows a TextPairItem's title and subtitle in two TextViews.
 */
package o

import android.view.View
import android.widget.TextView

class TextPairViewHolder(view: View) : ItemListAdapter.BaseViewHolder(view) {
    private val titleView = view.findViewById<TextView>(ResourceIds2.id.textPairTitle)
    private val subtitleView = view.findViewById<TextView>(ResourceIds2.id.textPairSubtitle)

    override fun bind(model: ListItem<*>) {
        // A model of another type, or a missing pair, passes null to both setText calls.
        val textPair = model as? TextPairItem

        titleView.setText(textPair?.textPair()?.title())
        subtitleView.setText(textPair?.textPair()?.subtitle())
    }
}
