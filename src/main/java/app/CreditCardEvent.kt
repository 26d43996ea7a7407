/*
 * Credit-card flow events: None, or WebUrlReceived and CreditCardAdded, both carrying a nullable
 * required action.
 */
package app

import com.jaldara.emea.data.vo.RequiredActionDTO

sealed class CreditCardEvent {

    object None : CreditCardEvent()
    data class WebUrlReceived(val requiredAction: RequiredActionDTO?) : CreditCardEvent()
    data class CreditCardAdded(val requiredAction: RequiredActionDTO?) : CreditCardEvent()
}
