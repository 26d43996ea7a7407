package common

import com.jaldara.emea.base_kmm.data.domain.RichContentButton

/**
 * What the home tab's container does for its content (the dashboard calls it on its parent): swap
 * it, sign in, or pass on navigation.
 */
interface HomeNavigator {
    fun showStartContent()
    fun showSignedInContent()
    fun openSignIn()
    fun openSignUp()
    fun openMenu()
    fun openRewards()
    fun openOffers()
    fun onRichContentButtonClick(richContentButton: RichContentButton)
    fun openStore(storeId: Long)
    fun handleToken(token: String)
    fun openStores()
    fun openPay()
    fun openBirthday()
    fun openProduct(productId: Long)
    fun openLink(link: String)
}
