package o

import com.jaldara.emea.base_kmm.data.vo.Card

/**
 * The reload dialogs of a card: the reload itself and the one after it. They come in with the
 * reload part (job 14); until then there is none, and ReloadDialogHelper shows nothing.
 */
object CardReloadFragmentFactory {
    fun create(card: Card?): Any? = null

    fun createDialog(card: Card?): Any? = null
}
