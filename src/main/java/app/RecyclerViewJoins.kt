package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// The names under which the code of package app calls RecyclerView, joined to the real library.

/** RecyclerView.getChildAdapterPosition */
fun RecyclerView.MediaBrowserCompatMediaItem(view: View): Int = getChildAdapterPosition(view)
