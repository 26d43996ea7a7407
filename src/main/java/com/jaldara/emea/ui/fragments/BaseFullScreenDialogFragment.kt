/*
 * Base for dialog fragments that fill the whole screen. onCreateDialog builds an untitled dialog
 * with a white background and a window sized to match its parent, and onCreateView inflates
 * whatever layout a subclass names through layoutId. Once the view exists, a view found by id is
 * handed over together with a callback that dismisses the dialog. Each resume reports the screen
 * with the optional writer, and dismissal is passed on to a parent fragment that listens for it.
 */
package com.jaldara.emea.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import o.JsonParseException
import o.JsonWriter
import o.ResourceIds2
import o.ScreenTracker

open class BaseFullScreenDialogFragment : DialogFragment() {

    /**
     * Subclasses override this to give the screen tracker a writer; it stays null by default.
     */
    protected open val writer: JsonWriter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mLayout = RelativeLayout(activity)
        mLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        val dialog = Dialog(requireContext(), ResourceIds2.RatingCompat.read)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(mLayout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

        // Sizing the window after setContentView stretches the dialog to the full screen rather
        // than wrapping its content.
        dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var res: View? = null

        // The default of -1 from layoutId means no layout, so the view comes from the superclass
        // instead.
        res = if (layoutId() != -1) {
            inflater.inflate(layoutId(), container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
        return res
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        JsonParseException.MediaBrowserCompatCustomActionResultReceiver.write(view.findViewById<View>(ResourceIds2.MediaBrowserCompatSearchResultReceiver.setSupportActionBar),
                { dismissDialog() })

    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once per fragment, so returning to the dialog reports it
        // again.
        ScreenTracker.trackScreen(this, writer, javaClass)
    }

    protected fun dismissDialog() {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Use the onDismiss callback to let the parent fragment act upon this fragment's dismiss events
        if (parentFragment is DialogInterface.OnDismissListener) {
            (parentFragment as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
    }

    /**
     * Override in descendant classes to change the view layout.
     */
    protected open fun layoutId(): Int {
        return -1
    }

}
