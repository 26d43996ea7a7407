/*
 * Builds a matrix that maps a view's local coordinates into window coordinates and copies it into
 * glMatrix through MatrixConversions.
 */
package o

import android.graphics.Matrix
import android.view.View

class ViewOffsetCalculator : ViewTransformer {

    /**
     * The matrix and location buffers are reused on every call, so one instance should not be used
     * from two threads at once.
     */
    private val matrix = Matrix()
    private val location = IntArray(2)

    override fun calculateMatrixToWindow(view: View, glMatrix: FloatArray) {
        matrix.reset()
        view.transformMatrixToGlobal(matrix)
        // Walk up to the root view of the hierarchy
        var forwardParents = view
        var parent = forwardParents.parent
        while (parent is View) {
            forwardParents = parent
            parent = forwardParents.parent
        }

        // transformMatrixToGlobal maps to screen coordinates, so translating by the root's window
        // location minus its screen location moves the result into window space. For example, a
        // root at screen (0,100) and window (0,0) is translated by (0,-100).
        forwardParents.getLocationOnScreen(location)
        val dx1 = location[0]
        val dy1 = location[1]

        forwardParents.getLocationInWindow(location)
        val dx2 = location[0]
        val dy2 = location[1]

        matrix.postTranslate((dx2 - dx1).toFloat(), (dy2 - dy1).toFloat())
        MatrixConversions.setFrom(glMatrix, matrix)
    }


}
