package o

import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.data.models.inbox.InboxMessageSelectionModel

/** The inbox screen, opened on a message (or none) for the user to pick; the result says whether it closed with OK. */
object InboxContracts {
    fun selectMessage(): ActivityResultContract<InboxMessageSelectionModel?, Boolean> = InboxIntentContract()
}
