/*
 * Bundles the href, device-data request and card used to put a session id, with value equality so
 * that instances with equal parts compare and hash alike.
 */
package o

import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO

class AutoReloadPutSessionIdParam(
    val hrefUrl: String,
    val data: DeviceDataSessionIdRequestDTO,
    val card: Card
) {
    override fun toString(): String {
        return "AutoReloadPutSessionIdUseCaseParam(hrefUrl=" + hrefUrl + ", data=" + data + ", card=" + card + ")"
    }

    override fun hashCode(): Int {
        // Folds the three field hashes with multiplier 31, in the same order that equals checks
        // them.
        return (hrefUrl.hashCode() * 31 + data.hashCode()) * 31 + card.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AutoReloadPutSessionIdParam) {
            return false
        }
        if (hrefUrl != other.hrefUrl) {
            return false
        }
        if (data != other.data) {
            return false
        }
        return card == other.card
    }
}
