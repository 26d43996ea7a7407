/*
 * Holds an Android DragEvent in a read-only property.
 */
package o

import android.view.DragEvent

class DragEventWrapper(val event: DragEvent)
