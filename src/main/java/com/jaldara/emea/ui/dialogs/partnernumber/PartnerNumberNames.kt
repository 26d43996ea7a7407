package com.jaldara.emea.ui.dialogs.partnernumber

import androidx.fragment.app.FragmentManager
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog

// What PartnerNumberDialog names under other names.

/** Shows the alert in [fragmentManager]; without one it is not shown. */
internal fun AlertDialog.showIn(fragmentManager: FragmentManager?) {
    fragmentManager?.let { display(it) }
}

/** The toolbar's content inset: none. */
internal fun MediaSessionCompatToken(): Int = 0
