package com.jaldara.emea.ui.dialogs.alertdialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import common.AlertCallbacks
import common.AlertDialogData
import common.DialogButtonListener

/**
 * An alert with a title, a message and up to two buttons, as its [AlertDialogData] says. A button
 * runs its listener when one is set; otherwise the click goes to the activity, when that is an
 * [AlertCallbacks] or a [DialogButtonListener], with the dialog's request code. A subclass with a layout of its own
 * shows it in a plain dialog and passes its title, message and button views in before onViewCreated.
 */
open class AlertDialog : DialogFragment() {

    private var data: AlertDialogData? = null
    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null
    private var onDismiss: (() -> Unit)? = null
    private var positiveButton: View? = null
    private var negativeButton: View? = null

    /** A subclass fills its own title and message views; the base needs only its buttons. */
    fun setTitleView(view: TextView) {}

    fun setMessageView(view: TextView) {}

    fun setPositiveButton(view: View) { positiveButton = view }

    fun setNegativeButton(view: View) { negativeButton = view }

    private var cancelListener: (() -> Unit)? = null

    fun setPositiveListener(listener: View.OnClickListener) {
        positiveListener = listener
    }

    fun setNegativeListener(listener: View.OnClickListener) {
        negativeListener = listener
    }

    fun setOnPositiveClick(action: () -> Unit) {
        positiveListener = View.OnClickListener { action() }
    }

    fun setOnNegativeClickListener(action: () -> Unit) {
        negativeListener = View.OnClickListener { action() }
    }

    fun setOnDismiss(action: () -> Unit) {
        onDismiss = action
    }

    /** Runs when the dialog is cancelled (back, or a touch outside it). */
    fun setCancelListener(action: () -> Unit) {
        cancelListener = action
    }

    fun display(fragmentManager: FragmentManager, allowStateLoss: Boolean = false) {
        val transaction = fragmentManager.beginTransaction().add(this, TAG)
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    fun show(fragmentManager: FragmentManager) = display(fragmentManager)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (javaClass != AlertDialog::class.java) return super.onCreateDialog(savedInstanceState)
        val data = data ?: AlertDialogData()
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        data.titleRes?.let { builder.setTitle(it) } ?: data.title?.let { builder.setTitle(it) }
        data.message?.let { builder.setMessage(it) } ?: data.messageRes?.let { builder.setMessage(it) }
        data.iconRes?.let { builder.setIcon(it) }
        builder.setPositiveButton(data.positiveButtonRes ?: android.R.string.ok) { _, _ ->
            onButton(positiveListener, DialogButtonListener.Button.PRIMARY)
        }
        data.negativeButtonRes?.let {
            builder.setNegativeButton(it) { _, _ -> onButton(negativeListener, DialogButtonListener.Button.SECONDARY) }
        }
        return builder.create()
    }

    /** The buttons a subclass passed in answer as the built dialog's do, and close it. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        positiveButton?.setOnClickListener { onButton(positiveListener, DialogButtonListener.Button.PRIMARY); dismiss() }
        negativeButton?.setOnClickListener { onButton(negativeListener, DialogButtonListener.Button.SECONDARY); dismiss() }
    }

    private fun onButton(listener: View.OnClickListener?, button: DialogButtonListener.Button) {
        if (listener != null) {
            listener.onClick(view)
        } else {
            val requestCode = data?.requestCode ?: 0
            when (val host = activity) {
                is AlertCallbacks -> host.onAlertResult(AlertCallbacks.Button.valueOf(button.name), requestCode)
                is DialogButtonListener -> host.onDialogButtonClick(button, requestCode)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object Factory {
        private const val TAG = "AlertDialog"

        fun newInstance(data: AlertDialogData?): AlertDialog = AlertDialog().apply { this.data = data }
    }
}
