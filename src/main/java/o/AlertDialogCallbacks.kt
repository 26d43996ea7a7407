package o

import com.jaldara.emea.base_kmm.data.vo.Card

/** What the dialog after a reload reports: the reloaded card. */
interface AlertDialogCallbacks {
    fun setCardListener(listener: (Card) -> Unit)
    fun setDialogListener(listener: DialogResultListener?)
}
