/*
 * Hosts the review order screen: onCreate inflates the layout and puts a ReviewOrderFragment into
 * fragment_container, and onAttachFragment gives that fragment this activity as its host. Footer
 * views then go in and out of the binding's container through setFooter and removeFooter.
 * Successful activity results pass their data intent to the view model.
 */
package com.jaldara.emea.order.revieworder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.activities.BaseActivity
import kotlin.LazyThreadSafetyMode
import o.ActivityReviewOrderBinding
import o.FooterHost
import common.ActivityCalls as MethodDispatcher
import o.R
import o.ReviewOrderViewModel
import o.RootViewFinder
import o.componentScope
import o.resolveViewModel
import o.viewBinding

class ReviewOrderActivity : BaseActivity(), FooterHost {

    private var customActionResult: String = ""

    /**
     * Bound on first use to the root view, so it must not be read before setContentView in
     * onCreate.
     */
    val binding: ActivityReviewOrderBinding by viewBinding { activity ->
        ActivityReviewOrderBinding.bind(RootViewFinder.findRootView(activity))
    }

    /**
     * Created on first access without synchronization, so it should only be read from the main
     * thread.
     */
    override val viewModel: ReviewOrderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            ReviewOrderViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = componentScope(),
            parameters = null
        )
    }

    @Deprecated("Deprecated in Java")
    public override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Only the review order gets this activity as its host (the store locator's StoresFragment
        // takes a FooterBinder, which this activity is not). Others attach without one.
        when (fragment) {
            is ReviewOrderFragment -> { fragment.setFragmentHost(this@ReviewOrderActivity) }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_order)

        // Indirect call that receives this activity as its only argument
        MethodDispatcher.dispatch(arrayOf<Any?>(this), -700580986, 700580986, System.currentTimeMillis().toInt())
        supportFragmentManager.IconCompatParcelizer().apply {
            // The fragment gets a tag, and currentFragment() can look it up by the container id.
            write(R.id.fragment_container, ReviewOrderFragment.newInstance(), "review_order_fragment")
            RemoteActionCompatParcelizer()
        }
    }

    override fun removeFooter(view: View?) {
        if (view != null) {
            binding.container.removeView(view)
        }
    }

    fun currentFragment(): Fragment? {
		return supportFragmentManager
            .findFragmentById(R.id.fragment_container)

    }

    override fun setFooter(view: View?) {
        // A null view is ignored, and the current footer stays in place.
        if (view == null) return

        // Clearing the container first means it holds at most the one footer just added.
        binding.container.removeAllViews()
        binding.container.addView(view)
    }

    companion object

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleOrderResult(resultCode, data)
    }

    /**
     * requestCode is not checked, so a RESULT_OK result from any request reaches the view model,
     * and all other result codes are dropped.
     */
    private fun handleOrderResult(resultCode: Int, data: Intent?) = when(resultCode) {
        Activity.RESULT_OK -> viewModel.setIntent(data)
        else -> { }
    }
}
