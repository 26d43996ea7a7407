package shared

import com.urbanairship.messagecenter.MessageCenter
import common.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.InboxItem
import o.InboxRepository

/** What the inbox list does when the user acts on a message. */
sealed interface InboxAction {
    /** Opens the message. */
    class Open(val messageId: String) : InboxAction

    /** Offers the message's options (the menu whose second option deletes it). */
    class Options(val messageId: String) : InboxAction
}

/** What the inbox list must do once. */
sealed interface InboxEffect {
    /** Open the message with this id. */
    class Navigate(val destination: String) : InboxEffect

    object ShowOptions : InboxEffect
}

/** The inbox list: the messages (newest first), or loading. */
class InboxUiState(val loading: Boolean, val items: List<InboxItem>)

/**
 * The inbox, shared by the list and the message of the inbox screen: the messages of the inbox
 * repository; opening one marks it read, and the options' second choice deletes it.
 */
class InboxViewModel(private val repository: InboxRepository) : BaseViewModel() {
    private val state = MutableStateFlow(InboxUiState(true, emptyList()))
    private val effectChannel = Channel<InboxEffect>(Channel.BUFFERED)
    private var optionsFor: String? = null

    val uiState: StateFlow<InboxUiState> = state
    val effects: Flow<InboxEffect> = effectChannel.receiveAsFlow()

    init {
        reload()
    }

    fun reload() {
        state.value = InboxUiState(true, state.value.items)
        refresh()
    }

    fun refresh() {
        state.value = InboxUiState(false, repository.getMessages().map { InboxItem(it.messageId, it.title, it.sentDate, it.isRead) })
    }

    fun onAction(action: InboxAction) {
        when (action) {
            is InboxAction.Open -> send(InboxEffect.Navigate(action.messageId))
            is InboxAction.Options -> {
                optionsFor = action.messageId
                send(InboxEffect.ShowOptions)
            }
        }
    }

    /** The message's subject and body, marked read as it opens; null once it is gone. */
    fun openMessage(messageId: String): MessageCenter.Message? {
        val message = repository.getMessage(messageId) ?: return null
        repository.markRead(messageId)
        refresh()
        return message
    }

    fun delete(messageId: String) {
        repository.delete(messageId)
        refresh()
    }

    /** The options' second choice: deletes the message they were opened for. */
    fun onMenuOptionSelected() {
        optionsFor?.let { delete(it) }
        optionsFor = null
    }

    private fun send(effect: InboxEffect) {
        viewModelScope.launch { effectChannel.send(effect) }
    }

    companion object {
        /** Routes an action (args: the view model, the action) to the view model. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, negatedCode: Int, identityHash: Int): Any? {
            (args[0] as InboxViewModel).onAction(args[1] as InboxAction)
            return null
        }
    }
}
