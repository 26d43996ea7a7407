package common

import com.jaldara.emea.base_kmm.data.domain.RichContentButton

/** Where the home tab's screens go outside the tab: the host's navigation. */
interface HomeNavigation {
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
}
