/*
 * The header layout's buttons are found by id on each access, so they resolve only once the
 * children exist. `setViewData` formats the inbox count, and the setters wrap Kotlin lambdas as
 * click listeners.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.jaldara.ch.R

/** The home header's buttons: the inbox, with its message count, and the stores. */
class HomeHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * This is a getter, not a stored field; every call searches again and throws if `inbox_button`
     * is absent.
     */
    private val inboxButton: Button get() = requireViewById(R.id.inbox_button)

    private val storesButton: Button get() = requireViewById(R.id.stores_button)

    fun setViewData(data: HeaderViewData) {
        inboxButton.text = context.getString(R.string.home_inbox_count, data.messageCount)
    }

    fun setOnInboxClickListener(onClick: () -> Unit) {
        inboxButton.setOnClickListener { onClick() }
    }

    fun setOnStoresClickListener(onClick: () -> Unit) {
        storesButton.setOnClickListener { onClick() }
    }
}
