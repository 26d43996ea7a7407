package com.jaldara.emea.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import o.DialogClickListener
import o.JsonWriter
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import common.AlertDialogData

/**
 * The app's dialogs: each names its layout ([inputTypeRes]), its theme ([titleRes], a style) and how
 * it shows ([displayMode]); [observeViewModel] runs once its view is created.
 */
abstract class BaseDialogFragment : DialogFragment() {

    enum class DisplayMode { DEFAULT, FULL_SCREEN }

    open val displayMode: DisplayMode = DisplayMode.DEFAULT
    open val titleRes: Int = 0
    open val titleView: TextView? = null
    open val inputTypeRes: Int? = null
    open val headerView: View? = null
    /** Closes the dialog when tapped. */
    open val closeButton: View? = null
    /** The screen the analytics name for this dialog; none when null. */
    open val eventWriter: JsonWriter? = null

    abstract fun provideViewModel(): ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (displayMode == DisplayMode.FULL_SCREEN) setStyle(STYLE_NORMAL, titleRes)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inputTypeRes?.let { inflater.inflate(it, container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButton?.setOnClickListener(DialogClickListener(this))
        observeViewModel()
    }

    open fun observeViewModel() {}

    companion object {
        @JvmStatic
        fun handleClick(fragment: BaseDialogFragment, view: View) = fragment.onClose()
    }

    /** The close button was tapped: the dialog closes. */
    open fun onClose() {
        dismiss()
    }

    /** Shows [data] in an alert over this dialog (none while it has no activity). */
    fun showMessageDialog(data: AlertDialogData) {
        activity?.supportFragmentManager?.let { AlertDialog.newInstance(data).display(it) }
    }
}
