/*
 * Hosts the delete-account screen: it sets its layout and shows a new DeleteAccountFragment as its
 * content.
 */
package com.jaldara.emea.settings.deleteAccount

import android.os.Bundle
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import common.DialogHelper
import common.ResIds
import common.ScreenState
import common.StateHost

class DeleteAccountActivity : BaseNavigationActivity(), StateHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ResIds.layout.activity_delete_account)
        showFragment(DeleteAccountFragment.newInstance(), false)
    }

    /**
     * StateHost entry point the fragment calls on resume; shows state.message through
     * DialogHelper, then refreshes.
     */
    override fun render(state: ScreenState) {
        DialogHelper.showMessage(this@DeleteAccountActivity, state.message)
        DialogHelper.refresh(this@DeleteAccountActivity)
    }

}
