package o

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.TextViewCompat

// androidx.core's view and text helpers under the names the nutrition table (NutritionTableViewNew) calls.

/** androidx.core.view's ViewGroup.children. */
object createFailedResult {
    @JvmStatic
    fun JS_(group: ViewGroup): Sequence<View> = group.children
}

/** androidx.core.widget.TextViewCompat's setTextAppearance. */
object getLooper {
    @JvmStatic
    fun MS_(textView: TextView, resId: Int) = TextViewCompat.setTextAppearance(textView, resId)
}

/** A type the nutrition table and o.SessionStateHolder name as their own and call nothing of. */
interface getDistributionGroupId
