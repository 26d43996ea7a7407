@file:JvmName("PendingResultUtil")

package o

import android.view.View

fun setEquality(view: View, equality: ViewTreeValue?) {
    // Passing null clears the tag, so findEquality looks past this view to its ancestors.
    view.setTag(ViewTags.TagKeys.equalityTag, equality)
}

// Walks up the parent chain and returns the first value tagged on a view.
fun findEquality(view: View): ViewTreeValue? {
    // The view itself is checked first, and the nearest tagged view wins.
    return generateSequence(view) { it.parent as? View }
        .mapNotNull { it.getTag(ViewTags.TagKeys.equalityTag) as? ViewTreeValue }
        .firstOrNull()
}
