/*
 * Renders a list of strings as TextView rows. The one selected row gets a rounded, colored
 * background and inverted text, and rows marked as disabled are drawn in a muted color. Colors
 * come from the style object passed in, and the rounded drawable is built once in init. Selection
 * changes go through the companion: setSelectedPosition packs the adapter and position into an
 * array for dispatch, and row clicks passed to dispatchItemClick update the selection before
 * reaching any registered listener. Both paths call notifyDataSetChanged, so getView repaints
 * every row against the new state.
 */
package app

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import app.DialogStyle as AutoValue_StaticSessionData_AppData
import com.jaldara.ch.R
import o.JsonParseException

class SelectableListAdapter(
    context: Context,
    private val data: AutoValue_StaticSessionData_AppData,
    list: List<String>
) : ArrayAdapter<String>(context, R.layout.selectable_list_item, list) {
    /**
     * -1 means no row is selected, because no list position can equal it.
     */
    private var selectedPosition: Int = -1

    /**
     * A position listed here still gets the inverted selected look when it is also
     * selectedPosition, because getView checks selection first.
     */
    private var disabledPositions: List<Int> = ArrayList<Int>()

    private var itemClickListener: AdapterView.OnItemClickListener? = null

    /**
     * A single drawable instance serves as the selected row's background, since at most one
     * position matches selectedPosition.
     */
    private val background: ShapeDrawable

    companion object {
        /**
         * Both counters are shared by every adapter instance, and each update keeps them in 0..127
         * through the modulo; for example, itemState 1 gives metadataState (1 + 105) % 128 = 106.
         */
        private var itemState = 1
        private var metadataState = 0

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, extra: Int): Any? {
            return applySelectedPosition(args)
        }

        private fun applySelectedPosition(args: Array<Any?>): Any? {
            // args must be in the order adapter, then position, as built by setSelectedPosition.
            val adapter = args[0] as SelectableListAdapter
            val position = (args[1] as Number).toInt()
            metadataState = (itemState + 105) % 128
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            itemState = (metadataState + 35) % 128
            return null
        }

        /**
         * The selection is stored and the list refreshed before the listener runs, so the listener
         * already sees the new selection.
         */
        private fun notifyItemClick(uuid: SelectableListAdapter, position: Int, view: View) {
            val step = metadataState + 69
            itemState = step % 128
            uuid.selectedPosition = position
            uuid.notifyDataSetChanged()
            val listener = uuid.itemClickListener
            if (step % 2 == 0) {
                // always throws ArithmeticException on this path
                47 / 0
            }
            if (listener != null) {
                // The AdapterView argument is passed as null, and the position doubles as the row
                // id.
                listener.onItemClick(null, view, position, position.toLong())
                metadataState = (itemState + 37) % 128
            }
            val endStep = itemState + 79
            metadataState = endStep % 128
            if (endStep % 2 != 0) {
                // always throws ArithmeticException on this path
                74 / 0
            }
        }

        @JvmStatic
        fun dispatchItemClick(uuid: SelectableListAdapter, position: Int, view: View) {
            itemState = (metadataState + 55) % 128
            notifyItemClick(uuid, position, view)
            metadataState = (itemState + 123) % 128
        }
    }

    init {
        var r: Resources = context.resources;
        val radius = r.getDimension(R.dimen.selected_item_corner_radius)
        // RoundRectShape reads eight values, an x and y radius for each corner, so filling all
        // eight with one radius rounds every corner equally.
        val radii = FloatArray(8) { radius }
        // Null inset and inner radii give a solid rounded rectangle with no hole.
        this.background = ShapeDrawable(RoundRectShape(radii, null, null))
        this.background.paint.setColor(this@SelectableListAdapter.data.getSelectedItemBackground())
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener?) {
        val state = metadataState
        itemState = (state + 71) % 128
        // Passing null removes the listener, but clicks still change the selection.
        this.itemClickListener = listener
        itemState = (state + 93) % 128
    }

    fun setItems(positions: List<Int>) {
        val step = itemState + 79
        metadataState = step % 128
        if (step % 2 != 0) {
            this.disabledPositions = positions
            notifyDataSetChanged()
            throw NullPointerException()
        }
        // Replaces the earlier disabled set instead of merging with it; duplicate entries make no
        // difference because getView only calls contains.
        this.disabledPositions = positions
        notifyDataSetChanged()
        metadataState = (itemState + 29) % 128
    }

    fun setSelectedPosition(position: Int) {
        // position is also passed as extra, but dispatch reads it only from the array.
        dispatch(arrayOf<Any?>(this, position), -1635322643, 1635322643, position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val step = itemState + 19
        metadataState = step % 128
        var view: TextView

        if (step % 2 != 0) {
            view = super.getView(position, convertView, parent) as TextView
            view.setEnabled(false)
            if (this.selectedPosition == position) {
                val selectedStep = itemState + 19
                metadataState = selectedStep % 128
                view.setBackground(this.background)
                view.setTextColor(this@SelectableListAdapter.data.getItemInvertedTextColor())
                if (selectedStep % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                view.setBackgroundResource(android.R.color.transparent)
                if (this.disabledPositions.contains(position)) {
                    view.setTextColor(this.data.getItemDisabledTextColor())
                    view.setEnabled(false)
                } else {
                    view.setTextColor(this.data.getItemTextColor())
                }
            }

        } else {
            // ArrayAdapter inflates R.layout.selectable_list_item or reuses convertView, and the
            // cast requires the row root to be a TextView.
            view = super.getView(position, convertView, parent) as TextView
            view.setEnabled(true)
            if (this.selectedPosition == position) {
                val selectedStep = itemState + 19
                metadataState = selectedStep % 128
                view.setBackground(this.background)
                view.setTextColor(this@SelectableListAdapter.data.getItemInvertedTextColor())
                if (selectedStep % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                // The background is reset explicitly because a recycled view may still carry the
                // selected drawable from another position.
                view.setBackgroundResource(android.R.color.transparent)
                if (this.disabledPositions.contains(position)) {
                    view.setTextColor(this.data.getItemDisabledTextColor())
                    view.setEnabled(false)
                } else {
                    view.setTextColor(this.data.getItemTextColor())
                }
            }
        }

        // The lambda captures this row's position and forwards whatever view it is given to
        // dispatchItemClick.
        JsonParseException.MediaBrowserCompatCustomActionResultReceiver.write(view) { clickedView: View ->
            dispatchItemClick(this, position, clickedView)
        }
        return view
    }
}
