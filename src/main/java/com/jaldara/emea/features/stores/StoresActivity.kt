/*
 * Shows a StoresFragment and gives it this activity as host when it attaches. bindFooter passes
 * the item's primary content and then its secondary content to ActivityHelper.bind, while
 * setFooter and removeFooter ignore their views. createIntent copies a caller's bundle into the
 * launch Intent as extras.
 */
package com.jaldara.emea.features.stores

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.activities.BaseFooterActivity
import o.ActivityHelper
import o.FooterBinder
import o.FooterHost
import o.FooterItem

class StoresActivity : BaseFooterActivity(), FooterHost, FooterBinder {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no savedInstanceState check, so showFragment is called again after recreation
        // too.
        showFragment(StoresFragment().asFragment(), false)
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Only a StoresFragment gets the host, and other fragments attach without it.
        if (fragment is StoresFragment){
            fragment.attachHost(this)
        }
    }


    override fun bindFooter(item: FooterItem) {
        ActivityHelper.bind(this, item.primaryContent())
        ActivityHelper.bind(this, item.secondaryContent())
    }

    override fun setFooter(view: View?) {
        // now do nothing for view(s)
    }

    override fun removeFooter(view: View?) {
        // do nothing
    }

    companion object {
        fun createIntent(context: Context, bundle: Bundle): Intent =
            Intent(context, StoresActivity::class.java).apply {
                putExtras(bundle)
            }
    }
}
