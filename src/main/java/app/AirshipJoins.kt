package app

import com.urbanairship.messagecenter.MessageCenter

// The name under which package app holds an inbox message of Airship's message center (stand-in).

typealias InboxMessage = MessageCenter.Message
