/*
 * Holds the card, an optional reload profile and the flag that chooses the challenge path.
 */
package o

import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.Card

data class AutoReloadUseCaseParam(
        val card: Card,
        val cardAutoReloadProfileVO: AutoReloadProfileDTO?,
        val enabled: Boolean
)
