/*
 * Holds fifteen nullable image request settings and gives them value equality, so two instances
 * built from the same settings match in comparisons and as map keys.
 */
package o

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher

public class RequestOptions (

    public val lifecycle: Lifecycle?,

    public val sizeResolver: SizeResolver?,

    public val scale: ScaleMode?,

    public val dispatcher: CoroutineDispatcher?,

    public val secondDispatcher: CoroutineDispatcher?,

    public val extraDispatcher: CoroutineDispatcher?,

    public val thirdDispatcher: CoroutineDispatcher?,

    public val transitionFactory: Transition.Factory?,

    public val precision: PrecisionMode?,

    public val bitmapConfig: Bitmap.Config?,

    public val flag: Boolean?,

    public val secondFlag: Boolean?,

    public val firstPolicy: CachePolicy?,

    public val secondPolicy: CachePolicy?,

    public val thirdPolicy: CachePolicy?,
) {
    /**
     * Six fields (scale, precision, bitmapConfig and the three policies) are compared by identity
     * with ===. The rest use equals, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RequestOptions &&
            lifecycle == other.lifecycle &&
            sizeResolver == other.sizeResolver &&
            scale === other.scale &&
            dispatcher == other.dispatcher &&
            secondDispatcher == other.secondDispatcher &&
            extraDispatcher == other.extraDispatcher &&
            thirdDispatcher == other.thirdDispatcher &&
            transitionFactory == other.transitionFactory &&
            precision === other.precision &&
            bitmapConfig === other.bitmapConfig &&
            flag == other.flag &&
            secondFlag == other.secondFlag &&
            firstPolicy === other.firstPolicy &&
            secondPolicy === other.secondPolicy &&
            thirdPolicy === other.thirdPolicy
    }

    /**
     * Folds each field's hash into the running value by multiplying by 31, with null adding 0.
     * With every field null the result is 0, and with only lifecycle set to hash h it is h times
     * 31 to the fourteenth power, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = lifecycle?.hashCode() ?: 0
        result = 31 * result + (sizeResolver?.hashCode() ?: 0)
        result = 31 * result + (scale?.hashCode() ?: 0)
        result = 31 * result + (dispatcher?.hashCode() ?: 0)
        result = 31 * result + (secondDispatcher?.hashCode() ?: 0)
        result = 31 * result + (extraDispatcher?.hashCode() ?: 0)
        result = 31 * result + (thirdDispatcher?.hashCode() ?: 0)
        result = 31 * result + (transitionFactory?.hashCode() ?: 0)
        result = 31 * result + (precision?.hashCode() ?: 0)
        result = 31 * result + (bitmapConfig?.hashCode() ?: 0)
        result = 31 * result + (flag?.hashCode() ?: 0)
        result = 31 * result + (secondFlag?.hashCode() ?: 0)
        result = 31 * result + (firstPolicy?.hashCode() ?: 0)
        result = 31 * result + (secondPolicy?.hashCode() ?: 0)
        // Any field added to the constructor needs both a step here and a check in equals to keep
        // the two in agreement.
        result = 31 * result + (thirdPolicy?.hashCode() ?: 0)
        return result
    }
}
