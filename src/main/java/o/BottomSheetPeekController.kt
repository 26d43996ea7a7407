/*
 * Reuses BottomSheetController unchanged, so an automatic peek height yields the full view height.
 */
package o

import android.view.View

class BottomSheetPeekController(
    view: View
) : BottomSheetController(view)
