package com.jaldara.emea.inbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jaldara.ch.R
import o.InboxInput

/** The inbox: the user's messages, opened on the message the input selects (or on the list). */
class InboxActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inbox)
    }

    companion object {
        const val KEY_SELECTION = "key_selection"

        fun createIntent(context: Context, input: InboxInput?): Intent =
            Intent(context, InboxActivity::class.java).putExtra(KEY_SELECTION, input)
    }
}
