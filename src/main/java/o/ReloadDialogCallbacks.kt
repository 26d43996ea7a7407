package o

import com.jaldara.emea.base_kmm.data.vo.Card

/** What the reload dialog reports: the card picked in it, the reload done, and that it finished. */
interface ReloadDialogCallbacks {
    fun setCardChangedListener(listener: (Card?) -> Unit)
    fun setMillisCallback(callback: (ReloadResult?) -> Unit)
    fun setFinishedListener(listener: () -> Unit)
    fun setDialogListener(listener: DialogResultListener?)
}
