/*
 * Base activity that installs the footer layout and exposes a view binding for it, built through
 * the delegate on first use.
 */
package com.jaldara.emea.ui.activities

import android.os.Bundle
import app.ActivityWithFooterBinding
import o.ResourceIds2
import o.AppViewBinding
import o.getDebugMessage
import o.getSigListUpdateInterval

open class BaseFooterActivity : BaseNavigationActivity() {

    /**
     * The cast throws ClassCastException if write returns anything other than AppViewBinding.
     */
    val binding by getDebugMessage.IconCompatParcelizer(this) { activity ->
        ActivityWithFooterBinding.write(getSigListUpdateInterval.RemoteActionCompatParcelizer(activity)) as AppViewBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate, so it is already in place when
        // BaseNavigationActivity restores its tags and registers its back-stack listener.
        setContentView(ResourceIds2.layout.activity_with_footer)
        super.onCreate(savedInstanceState)

    }
}
