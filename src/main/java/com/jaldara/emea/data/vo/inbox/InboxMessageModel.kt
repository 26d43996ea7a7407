/*
 * Converts a message-center message into an InboxMessageModel. It copies the id, read flag,
 * subject and creation time, and takes an optional image URL from the message's custom data.
 */
package com.jaldara.emea.data.vo.inbox

import com.urbanairship.messagecenter.MessageCenter
import com.jaldara.emea.data.vo.inbox.InboxMessageModel
import app.NullableBooleans

fun MessageCenter.Message.toInboxMessage(): InboxMessageModel {
    val read = isRead()
    val subject = subject()
    val createdAt = createdAt()
    val id = id()
    val data = content().data()
    var imageUrl: String? = null
    // The image URL is the "list_icon" entry of the "icons" object, when both are present
    if (NullableBooleans.isTrue(data?.has("icons"))) {
        val icons = data?.get("icons")?.asObject()
        if (NullableBooleans.isTrue(icons?.has("list_icon"))) {
            imageUrl = icons?.get("list_icon")?.asString()
        }
    }
    // When either the "icons" or "list_icon" entry is missing, the image URL is an empty string
    // rather than null.
    return InboxMessageModel(
            id,
            read,
            subject,
            createdAt,
            imageUrl ?: ""
    )
}
