package common

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.jaldara.emea.data.vo.Card
import o.BarcodeBitmapEncoder
import o.BaseScreenViewModel
import o.CardRemoteApi
import o.ScanAndPayListener

/**
 * The scan and pay page's view model (cards.scan.ScanAndPayFragment): the signed-in user's cards, the
 * primary one first, and the one picked to scan (its position in the list).
 */
class ScanViewModel(private val cardApi: CardRemoteApi) : BaseScreenViewModel() {
    class State(val items: List<Card>, val cards: List<Card>, val selected: Int)

    private val mutableState = MutableLiveData<State>()

    val state: LiveData<State> get() = mutableState

    fun load() {
        retryAction = { load() }
        launchTask(showLoading = true) {
            val cards = cardApi.getCards()
            mutableState.value = State(cards.sortedByDescending { it.isPrimary == true }, cards, 0)
        }
    }

    /** [card] becomes the one to scan. */
    fun scanCard(card: Card) {
        val current = mutableState.value ?: return
        val position = current.items.indexOf(card)
        if (position >= 0) mutableState.value = State(current.items, current.cards, position)
    }
}

/**
 * Shows a card's barcode large, for the till to scan; the screen under it ([rootView]) stays on
 * while it shows.
 */
class CardScanController(private var card: Card, private val rootView: View?) {
    private var listener: ScanAndPayListener? = null

    fun setListener(listener: ScanAndPayListener) {
        this.listener = listener
    }

    fun show(context: Context, fragmentManager: FragmentManager, card: Card) {
        this.card = card
        val size = context.resources.displayMetrics.widthPixels
        val image = ImageView(context)
        try {
            image.setImageBitmap(BarcodeBitmapEncoder().toBitmap(MultiFormatWriter().encode(card.cardNumber, BarcodeFormat.PDF_417, size, size / 3)))
        } catch (exception: WriterException) {
            exception.printStackTrace()
            return
        }
        rootView?.keepScreenOn = true
        AlertDialog.Builder(context)
            .setTitle(card.nickname)
            .setView(image)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { rootView?.keepScreenOn = false }
            .show()
    }
}

/** Dots under the card list ([ColorItemDecoration]): the shown card's in [selectionColor], the others' in [dividerColor]. */
class DividerItemDecoration(dividerColor: Int, selectionColor: Int, dividerHeight: Int, spacingHorizontal: Int) :
    ColorItemDecoration(selectionColor, dividerColor, dividerHeight, spacingHorizontal)
