/*
 * Fills a matrix through provider, stores it as a float array and derives its inverse from that
 * array. Both are recomputed only after invalidate marks them dirty, and calculateInverseMatrix
 * calls calculateMatrix, so one invalidate refreshes both.
 */
package o

import android.graphics.Matrix

/**
 * Caches a matrix and its inverse, recalculating them only after [invalidate].
 */
class MatrixCache<T>(
    private val provider: (T, Matrix) -> Unit
) {
    private var scratchMatrix: Matrix? = null
    private var previousMatrix: Matrix? = null
    private var matrixValues: FloatArray? = null
    private var isDirty = true
    fun invalidate() {
        isDirty = true
        isInverseDirty = true
    }

    fun calculateMatrix(model: T): FloatArray {
        var floatMatrix = matrixValues
        if (floatMatrix == null) {
            floatMatrix = MatrixValues.create()
            matrixValues = floatMatrix
        }
        if (!isDirty) return floatMatrix

        val matrix = scratchMatrix ?: Matrix().also { scratchMatrix = it }
        provider(model, matrix)
        val recycledMat = previousMatrix
        // Two Matrix objects alternate: if the new one equals the previous, the array stays as it
        // is and the scratch is reused; otherwise they swap roles.
        if (recycledMat == null || recycledMat != matrix) {
            floatMatrix.setFrom(matrix)
            scratchMatrix = recycledMat
            previousMatrix = matrix
        }
        isDirty = false
        return floatMatrix
    }

    private var inverseValues: FloatArray? = null
    private var isInverseDirty = true
    private var isInverseValid = true
    fun calculateInverseMatrix(model: T): FloatArray? {
        var floatMatrix = inverseValues
        if (floatMatrix == null) {
            floatMatrix = MatrixValues.create()
            inverseValues = floatMatrix
        }
        if (isInverseDirty) {
            isInverseValid = MatrixMath.invert(calculateMatrix(model), floatMatrix)
            isInverseDirty = false
        }
        // Null when the last inversion failed.
        return floatMatrix.takeIf { isInverseValid }
    }
}
