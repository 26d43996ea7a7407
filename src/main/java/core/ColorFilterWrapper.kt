package core

import android.graphics.ColorFilter

/**
 * Wraps a platform [ColorFilter].
 * Use the factory methods of the companion object to construct an instance.
 */
open class ColorFilterWrapper(val nativeColorFilter: ColorFilter) {

    /**
     * Factory object that constructs an instance of [ColorFilterWrapper].
     */
    companion object {

        /**
         * Returns an instance of [ColorFilterWrapper] built from [value] and [mode].
         */
        fun create(value: Long, mode: Int = FilterMode.Default): ColorFilterWrapper =
            ModeColorFilterWrapper(value, mode) as ColorFilterWrapper

        /**
         * Returns an instance of [ColorFilterWrapper] built from the values of [matrix].
         */
        fun read(matrix: FloatArray): ColorFilterWrapper =
            MatrixColorFilterWrapper(matrix) as ColorFilterWrapper
    }
}
