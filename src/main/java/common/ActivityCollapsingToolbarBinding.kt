/*
 * A view binding looks up the collapsing-toolbar views by id and groups the toolbar ones in
 * ToolbarLayout. BindingDelegates defers binding until first access, and ToolbarHost gives the
 * root of the activity's content view. bind must run after the layout is set.
 */
package common

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/** View binding of layout/media_carousel_scroller (the collapsing toolbar activities' layout), written plainly. */
class ActivityCollapsingToolbarBinding(private val rootView: View, val toolbarLayout: ToolbarLayout, val footerContainer: ViewGroup) : ViewBinding {

    class ToolbarLayout(
        val appBarLayout: AppBarLayout,
        val collapsingToolbar: CollapsingToolbarLayout,
        val backdrop: View,
        val contentContainer: ViewGroup,
        val toolbar: Toolbar,
        val bottomContainer: ViewGroup,
    )

    override fun getRoot(): View = rootView

    companion object {
        /**
         * requireViewById throws when an id is missing, so a layout without any of these seven
         * views fails here rather than at a later use.
         */
        fun bind(view: View) = ActivityCollapsingToolbarBinding(
            view,
            ToolbarLayout(
                view.requireViewById(R.id.app_bar_layout),
                view.requireViewById(R.id.collapsing_toolbar),
                view.requireViewById(R.id.backdrop),
                view.requireViewById(R.id.content_container),
                view.requireViewById(R.id.toolbar),
                view.requireViewById(R.id.bottom_container),
            ),
            view.requireViewById(R.id.footer_container),
        )
    }
}

/** Binds an activity's layout once, on first use. */
object BindingDelegates {
    /**
     * NONE skips locking, so read the lazy only from one thread; bind runs once and its result is
     * kept.
     */
    fun <A : FragmentActivity, T : ViewBinding> viewBinding(activity: A, bind: (FragmentActivity) -> T): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE) { bind(activity) }
}

object ToolbarHost {
    /** The root of the layout the activity set. */
    fun provideFrameContainer(activity: FragmentActivity): View =
        activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)
}
