package o

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding
import com.jaldara.ch.R

/** The views of layout activity_review_order (ReviewOrderActivity): the footer's container under the review order. */
class ActivityReviewOrderBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    val container: FrameLayout = rootView.requireViewById(R.id.container)

    override fun getRoot(): FrameLayout = rootView

    companion object {
        fun bind(view: View): ActivityReviewOrderBinding = ActivityReviewOrderBinding(view as FrameLayout)
    }
}

/** The ViewBindingPropertyDelegate library's viewBinding of an activity (ReviewOrderActivity). */
fun <A : ComponentActivity, T : ViewBinding> A.viewBinding(viewBinder: (A) -> T): ViewBindingProperty<A, T> =
    libraryViewBinding(viewBinder)

/** The library's root view of an activity's content. */
object RootViewFinder {
    fun findRootView(activity: Activity): View = by.kirich1409.viewbindingdelegate.internal.findRootView(activity)
}
