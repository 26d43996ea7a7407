/*
 * Shows a full-screen-styled dialog whose content is only the dialog_progress layout, with the
 * style applied in onCreate and the view inflated in onCreateView.
 */
package com.jaldara.emea.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import common.R

class ProgressDialog : DialogFragment() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, because DialogFragment ignores it
        // afterwards.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.ProgressDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_progress, container, false)
    }
}
