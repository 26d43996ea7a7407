/*
 * Shows one inbox message inside the inbox activity, looked up by the id that create() puts in its
 * arguments, through the view model the activity holds. onViewCreated calls requireArguments(), so
 * the fragment has to be built with create(), and a missing id becomes an empty string. Deleting
 * tells the view model first and then asks the activity to go back up, which pops this fragment
 * off the back stack, or closes the inbox when the stack is empty.
 */
package com.jaldara.emea.inbox.message

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jaldara.ch.R
import com.jaldara.emea.inbox.InboxNavigator
import java.text.DateFormat
import java.util.Date
import shared.InboxViewModel
import shared.ScopeLookup
import shared.ViewModelResolver

/** One inbox message: its subject, date and text, marked read as it opens; its button deletes it. */
class InboxMessageFragment : Fragment(R.layout.fragment_inbox_message) {

    // The inbox activity's view model, shared with the list.
    private val viewModel: InboxViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved against the activity's ViewModelStore rather than the fragment's, so the
        // instance lasts as long as the activity and not just this back stack entry.
        ViewModelResolver.resolve(
            InboxViewModel::class,
            requireActivity().viewModelStore,
            extras = requireActivity().defaultViewModelCreationExtras,
            scope = ScopeLookup.scopeOf(this),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigator = activity as? InboxNavigator
        // A message deleted meanwhile is gone: back to the list.
        val message = viewModel.openMessage(requireArguments().getString(KEY_MESSAGE_ID).orEmpty())
            ?: return run { navigator?.navigateUp() }
        view.requireViewById<TextView>(R.id.title_text).text = message.title
        // Date takes sentDate as epoch milliseconds, and the date is formatted in the device's
        // default locale and style.
        view.requireViewById<TextView>(R.id.date_text).text = DateFormat.getDateInstance().format(Date(message.sentDate))
        view.requireViewById<TextView>(R.id.body_text).text = message.body
        view.requireViewById<View>(R.id.delete_button).setOnClickListener {
            // Uses the id of the message read when the view was created; the message is not looked
            // up again.
            viewModel.delete(message.messageId)
            navigator?.navigateUp()
        }
    }

    companion object {
        const val KEY_MESSAGE_ID = "key_message_id"

        fun create(messageId: String) = InboxMessageFragment().apply { arguments = bundleOf(KEY_MESSAGE_ID to messageId) }
    }
}
