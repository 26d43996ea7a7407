/*
 * Posts a SelectionModelChanged event carrying the given selection model onto the view model's
 * event channel.
 */
package app

class SendSelectionModelEvent(
    private val outer: InboxViewModel,
    private val inboxMessageSelectionModel: InboxMessageSelectionModel
) {
    suspend operator fun invoke() {
        outer.eventChannel.send(InboxEvent.SelectionModelChanged(inboxMessageSelectionModel))
    }
}
