package app

import androidx.recyclerview.widget.DiffUtil

// recyclerview's ListAdapter and DiffUtil, under the names the customisation list (CustomisationAdapter) uses.

object DiffSupport {
    abstract class ItemComparator<T : Any> : DiffUtil.ItemCallback<T>()
}
