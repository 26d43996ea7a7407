/*
 * Builds an AppReviewEntity from an AppReviewSource: it sets the rating, hands the entity and
 * payload to AppReviewEntity.assign with fixed numbers and the entity's identity hash, then calls
 * fetch with the timestamp.
 */
package o

import com.jaldara.emea.data.appreview.AppReviewEntity

object AppReviewMapper {
    // 控制流计数：flowSeed 不变时下面的抛出分支不会执行
    private var flowSeed = 1
    private var flowState = 0

    @JvmStatic
    fun build(changed: AppReviewSource): AppReviewEntity {
        val entity = AppReviewEntity().apply {
            setRating(changed.rating)
            AppReviewEntity.assign(
                arrayOf<Any?>(this, changed.payload),
                -1410389576,
                1410389576,
                System.identityHashCode(this)
            )
            fetch(changed.timestamp)
        }
        // With flowSeed at 1, next is 80, so flowState becomes 80 and 80 is even.
        val next = flowSeed + 79
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return entity
    }
}
