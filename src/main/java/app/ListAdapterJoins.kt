package app

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

// recyclerview's ListAdapter and DiffUtil, under the names the customisation list (CustomisationAdapter) uses.

typealias BaseListAdapter<T, VH> = ListAdapter<T, VH>

object DiffSupport {
    abstract class ItemComparator<T : Any> : DiffUtil.ItemCallback<T>()
}
