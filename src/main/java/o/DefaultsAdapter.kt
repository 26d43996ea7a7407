/*
 * RecyclerView adapter base: recycled holders go to onUnbind, which by default calls their
 * unbind().
 */
package o

import androidx.recyclerview.widget.RecyclerView

abstract class DefaultsAdapter<V> : RecyclerView.Adapter<RecyclerView.ViewHolder>()
where V : BaseViewHolder<*> {

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Every holder this adapter creates must be a V, or this cast fails.
        onUnbind(holder as V)
    }

    open fun onUnbind(holder: V): Unit {
        holder.unbind()
    }
}
