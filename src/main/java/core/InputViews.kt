package core

import android.os.SystemClock
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout

/** The field's error goes away as soon as its text changes. */
fun TextInputLayout.clearErrorOnInput() {
    editText?.doAfterTextChanged { error = null }
}

/** No copy, cut or paste menu on the field's text. */
fun EditText.disableSelectionMenu() {
    customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = false

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

        override fun onDestroyActionMode(mode: ActionMode) {}
    }
    isLongClickable = false
}

/** A click listener that lets one click through per second, so a double tap acts once. */
fun View.setOnSafeClickListener(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            onClick(view)
        }
    }
}

private const val SAFE_CLICK_INTERVAL_MS = 1000L
