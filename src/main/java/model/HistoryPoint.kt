/*
 * Carries one serializable points-history record and copies its four fields into a
 * HistoryPointEntity.
 */
package model

import com.jaldara.emea.features.profile.history.data.vo.HistoryPointEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the model package, identifies this class in serialized data.
 */
@Serializable
@SerialName("com.jaldara.emea.features.profile.history.data.vo.HistoryPoint")
class HistoryPoint(
    @JvmField val historyId:String = "",
    val pointType:String = "",
    val promotionName:String = "",
    val pointsEarned:Float = 0f
)
{

    fun toEntity(): HistoryPointEntity {

        // Fills a new entity field by field, so default values carry over unchanged.
        return HistoryPointEntity().also {
            it.historyId = historyId
            it.pointType = pointType
            it.promotionName = promotionName
            it.pointsEarned = pointsEarned
        }
    }
}
