package o

/** What the inbox opens on: the message selection of com.jaldara.emea.data.models.inbox. */
typealias InboxInput = com.jaldara.emea.data.models.inbox.InboxMessageSelectionModel
