/*
 * Hosts the analytics screen: on creation it sets the analytics layout and shows a new
 * AnalyticsFragment, and, as an action handler, it passes each request's payload to ActionRunner.
 */
package com.jaldara.emea.settings.analytics

import android.os.Bundle
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import common.ActionRunner
import common.ActivityAction
import common.ActivityActionHandler
import common.R

class AnalyticsActivity : BaseNavigationActivity(), ActivityActionHandler {

  public override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_analytics)
      val baseNavigationActivity = this
      val fragment = AnalyticsFragment.newInstance()
    baseNavigationActivity.showFragment(
      fragment  ,false )
  }

    override fun handle(request: ActivityAction) {
        // The array holds only this activity and is what dispatch receives.
        val args = arrayOf<Any?>(this)
        ActionRunner.execute(this, request.payload())
        ActionRunner.dispatch(args, -814835533, 814835535, System.currentTimeMillis().toInt())
    }
}
