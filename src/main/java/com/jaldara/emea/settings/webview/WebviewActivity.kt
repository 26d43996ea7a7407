/*
 * Hosts a WebviewFragment in a collapsible-toolbar activity. createIntent packs a URL and title as
 * extras. onCreate reads those back, along with an optional scheme, result key and nested-scroll
 * flag, and passes all of them to the fragment. The toolbar's close action finishes the activity.
 */
package com.jaldara.emea.settings.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import com.jaldara.emea.ui.activities.IconCompatParcelizer
import com.jaldara.emea.ui.activities.MediaBrowserCompatCustomActionResultReceiver
import com.jaldara.emea.ui.activities.RemoteActionCompatParcelizer

import common.ActivityHelper
import common.BundleExtras
import o.ResourceIds2
import common.ToolbarMenu

class WebviewActivity : CollapsibleToolbarNavigationActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // createIntent writes only url and title. scheme and resultKey must come from other
        // senders, and disableNestedScroll falls back to false when absent.
        val url = BundleExtras.requireValue(extras, "key_url") as String?
        val title = BundleExtras.requireValue(extras, "key_title") as String?
        // Indirect calls, resolved by the numeric keys
        val scheme = BundleExtras.dispatch(arrayOf<Any?>(BundleExtras, extras, "key_scheme"), -629782711, 629782711, System.identityHashCode(BundleExtras)) as String?
        val resultKey = BundleExtras.dispatch(arrayOf<Any?>(BundleExtras, extras, "key_resultKey"), -629782711, 629782711, System.identityHashCode(BundleExtras)) as String?
        val disableNestedScroll = BundleExtras.getValueOrDefault(extras, "key_disableNestedScroll", false)
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing "WebviewFragment", so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.IconCompatParcelizer().MediaBrowserCompatCustomActionResultReceiver(ResourceIds2.id.fragment_container, WebviewFragment.newInstance(url, title, scheme, resultKey, disableNestedScroll),  "WebviewFragment").RemoteActionCompatParcelizer()
        }

        ActivityHelper.prepare(this)
        ActivityHelper.dispatch(arrayOf<Any?>(this), -814835533, 814835535, System.currentTimeMillis().toInt())
    }

    fun onNavigationAction(event: ToolbarMenu.Event, action: Int) {

        when (action) {
            // Any other action id is ignored.
            ResourceIds2.id.close -> finish()
        }
    }

    companion object {

        fun createIntent(context: Context?, url: String?, title: String?): Intent {
            return Intent(context, WebviewActivity::class.java).apply {
                putExtra("key_url", url)
                putExtra("key_title", title)
            }
        }
    }
}
