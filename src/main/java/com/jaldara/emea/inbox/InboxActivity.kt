package com.jaldara.emea.inbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.jaldara.ch.R
import com.jaldara.emea.inbox.message.InboxMessageFragment
import com.jaldara.emea.inbox.messagelist.InboxListFragment
import o.InboxInput

/**
 * The inbox: the user's messages, opened on the message the input selects (its label is the
 * message's id; empty: the list). A message opens over the list; back from the list closes the inbox.
 */
class InboxActivity : AppCompatActivity(), InboxNavigator {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inbox)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, InboxListFragment.create()).commitNow()
            val selection = IntentCompat.getParcelableExtra(intent, KEY_SELECTION, InboxInput::class.java)
            selection?.label?.takeIf { it.isNotEmpty() }?.let { navigate(it) }
        }
    }

    override fun navigate(destination: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, InboxMessageFragment.create(destination))
            .addToBackStack(null)
            .commit()
    }

    override fun navigateUp() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        const val KEY_SELECTION = "key_selection"

        fun createIntent(context: Context, input: InboxInput?): Intent =
            Intent(context, InboxActivity::class.java).putExtra(KEY_SELECTION, input)
    }
}
