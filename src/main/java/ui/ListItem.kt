/*
 * A contract for list entries: enabled and selected state, optional title, view type.
 */
package ui

interface ListItem<T> {

    fun isEnabled(): Boolean
    fun setSelected(selected: Boolean)
    fun getTitle(): String?
    fun isSelected(): Boolean

    fun getViewType(): Int

    companion object
}
