/*
 * Starts a platform drag-and-drop on a view by passing the Compose transfer data's clip data,
 * local state and flags, together with the given shadow builder.
 */
package o

import android.view.View
import androidx.compose.ui.draganddrop.DragAndDropTransferData

internal object DragStarter {
	fun startDrag(view: View, payload: DragAndDropTransferData, shadow: View.DragShadowBuilder): Boolean {
		return view.startDragAndDrop(payload.clipData, shadow as View.DragShadowBuilder, payload.localState, payload.flags)
	}
}
