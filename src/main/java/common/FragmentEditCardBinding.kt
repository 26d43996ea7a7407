/*
 * Binds a card screen's number, balance and nickname field and its six action buttons, looking
 * them all up once in the constructor. bind casts the root to LinearLayout, so a root of another
 * type throws ClassCastException before any child lookup.
 */
package common

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The views of layout fragment_edit_card. */
class FragmentEditCardBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    /**
     * Each requireViewById throws IllegalArgumentException when its id is absent from the inflated
     * layout.
     */
    val cardNumber: TextView = rootView.requireViewById(R.id.edit_card_number)
    val balance: TextView = rootView.requireViewById(R.id.edit_card_balance)
    val nickname: EditText = rootView.requireViewById(R.id.edit_card_nickname)
    val saveNickname: Button = rootView.requireViewById(R.id.edit_card_save_nickname)
    val primary: Button = rootView.requireViewById(R.id.edit_card_primary)
    val reload: Button = rootView.requireViewById(R.id.edit_card_reload)
    val autoReload: Button = rootView.requireViewById(R.id.edit_card_auto_reload)
    val transfer: Button = rootView.requireViewById(R.id.edit_card_transfer)
    val unregister: Button = rootView.requireViewById(R.id.edit_card_unregister)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentEditCardBinding = FragmentEditCardBinding(view as LinearLayout)
    }
}
