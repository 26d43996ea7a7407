package o

import com.jaldara.emea.base_kmm.data.domain.RichContentButton

/** Where the home dashboard's cards and header lead: its parent screen opens them. */
interface HomeNavigator {
    fun openStores()
    fun openPay()
    fun openRewards()
    fun openSignIn()
    fun openJoin()
    fun openMenu()
    fun openBirthday()
    fun openRichContent(selection: RichContentButton)
    fun openProduct(productId: Long)
    fun openLink(link: String)
}
