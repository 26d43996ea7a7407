package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

// The names under which the code of package o calls RecyclerView and Flexbox, joined to the real libraries.

/** RecyclerView.State.getItemCount() */
fun RecyclerView.State.IconCompatParcelizer(): Int = itemCount

/** LinearLayoutManager.findFirstVisibleItemPosition() */
fun LinearLayoutManager.MediaBrowserCompatItemReceiver(): Int = findFirstVisibleItemPosition()

/** FlexboxLayoutManager.findFirstVisibleItemPosition() */
fun FlexboxLayoutManager.MediaSessionCompatQueueItem(): Int = findFirstVisibleItemPosition()
