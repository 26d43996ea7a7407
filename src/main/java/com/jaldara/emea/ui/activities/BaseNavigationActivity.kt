/*
 * Base for activities that show fragments in one container and track which fragment is current.
 * navigateTo places a fragment under its class's simple name as its tag. If the fragment is not
 * added to the back stack, that tag is kept as the first fragment. findCurrentFragment later looks
 * fragments up by these tags, which are saved to and restored from the instance bundle. The
 * listener added in onCreate passes the found fragment to onFragmentAttached on each change.
 */
package com.jaldara.emea.ui.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ActivityUtils
import app.BundleReader
import o.ResourceIds2

abstract class BaseNavigationActivity : BaseActivity() {

    private var firstFragmentTag: String? = null

    var currentFragmentTag: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the tags that onSaveInstanceState stored, so the keys here must match the
        // ones written there.
        firstFragmentTag =
            BundleReader.read(savedInstanceState, "key_firstFragmentTag") as String?
        currentFragmentTag =
            BundleReader.read(savedInstanceState, "key_currentFragmentTag") as String?

        addBackStackListener()
    }

    fun popFragmentOrExit() {
        ActivityUtils.onNavigateBack(this)
        // When ParcelableVolumeInfo() is above zero, the fragment manager's ensureViewModelStore
        // handles the step. At zero, the back press goes to the activity itself.
        if (supportFragmentManager.ParcelableVolumeInfo() > 0) {
            supportFragmentManager.ensureViewModelStore()
        } else {
            onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        onFragmentAttached(fragment)
    }

    protected open fun onFragmentAttached(fragment: Fragment) {
        // no-op
    }

    protected fun navigateTo(
        fragment: Fragment,
        addToBackStack: Boolean,
        containerId: Int = ResourceIds2.id.fragment_container
    ): String {
        // The tag is the class's simple name, so two instances of one fragment class share a tag
        // and a tag lookup returns only one of them.
        val fragmentTag = fragment.javaClass.simpleName
        val fragmentTransaction =
            supportFragmentManager.IconCompatParcelizer()
                .MediaBrowserCompatCustomActionResultReceiver(
                    containerId,
                    fragment,
                    fragmentTag
                )
        if (addToBackStack) {
            fragmentTransaction.IconCompatParcelizer(fragmentTag)
        } else {
            // Only fragments kept off the back stack become the first fragment, which
            // findCurrentFragment uses as its fallback.
            firstFragmentTag = fragmentTag
        }
        fragmentTransaction.RemoteActionCompatParcelizer()
        return fragmentTag
    }

    /** Shows [fragment] in the fragment container (navigateTo under the name the screens call). */
    fun showFragment(fragment: Fragment, addToBackStack: Boolean): String = navigateTo(fragment, addToBackStack)

    /** Shows a screen's first fragment (navigateTo under the name HistoryActivity calls). */
    fun addRoot(fragment: Fragment, addToBackStack: Boolean): String = navigateTo(fragment, addToBackStack)

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("key_firstFragmentTag", firstFragmentTag)
        outState.putString("key_currentFragmentTag", currentFragmentTag)
        super.onSaveInstanceState(outState)
    }

    override fun findCurrentFragment(): Fragment? {
        // At zero, the first fragment's tag is tried before currentFragmentTag. Otherwise the
        // entry at index ParcelableVolumeInfo() - 1 supplies the name to look up.
        return if (supportFragmentManager.ParcelableVolumeInfo() == 0) {
            supportFragmentManager.findFragmentByTag(firstFragmentTag)
                ?: supportFragmentManager.findFragmentByTag(currentFragmentTag)
        } else {
            val backStackFragment =
                supportFragmentManager
                    .MediaBrowserCompatCustomActionResultReceiver(supportFragmentManager.ParcelableVolumeInfo() - 1)
                    .MediaBrowserCompatMediaItem()
            supportFragmentManager.findFragmentByTag(backStackFragment)
        }
    }

    protected fun addBackStackListener() {
        // Notifies subclasses of the current fragment whenever the back stack changes
        supportFragmentManager.write {
            findCurrentFragment()?.apply { onFragmentAttached(this) }
        }
    }

    companion object
}
