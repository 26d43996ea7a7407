package o

import android.view.View

// Names that the files of o (A to C) call and no file defines, written from their callers.

/** A tap on the view runs [action] (ActionCardViewHolder: the whole card and its action button fire the card's callback). */
fun View.tapDown(action: () -> Unit) = setOnClickListener { action() }
