/*
 * Turns message JSON into flat entity records and back into InboxMessage objects. fromJsonList
 * runs fromJson on each entry and keeps the non-null results. fromJson checks the map, copies its
 * fields and stores the whole map as rawJson, which getReporting and toMessage later parse again.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.ArrayList;
import java.util.List;

public class MessageEntity {
    public String expiry, messageId, messageUrl, bodyUrl, readUrl, title, extra, sentAt, rawJson;
    public boolean unread, unreadAlt, read;

    protected int type;

    public MessageEntity(String messageId, String messageUrl, String bodyUrl, String readUrl, String title, String extra, boolean unread, boolean unreadAlt, boolean read, String sentAt, String rawJson, String expiry) {
        this.messageId = messageId;
        this.messageUrl = messageUrl;
        this.bodyUrl = bodyUrl;
        this.readUrl = readUrl;
        this.title = title;
        this.extra = extra;
        this.unread = unread;
        this.unreadAlt = unreadAlt;
        this.read = read;
        this.sentAt = sentAt;
        this.rawJson = rawJson;
        this.expiry = expiry;
    }

    /**
     * Passes null as the id, so each entity takes its message_id from the JSON; invalid entries
     * are logged and dropped, so the result can be shorter than the input.
     */
    protected static List<MessageEntity> fromJsonList(List<JsonData> jsonList) {
        ArrayList<MessageEntity> arrayList = new ArrayList<>();
        for (JsonData jsonValue : jsonList) {
            MessageEntity messageCenterMessageEntity = fromJson(null, jsonValue);
            if (messageCenterMessageEntity != null) {
                arrayList.add(messageCenterMessageEntity);
            }
        }
        return arrayList;
    }

    /**
     * Returns null when rawJson fails to parse, which is logged, or when it is not a JSON map.
     */
    protected JsonData getReporting() {
        try {
            JsonDataMap asJsonMap = JsonData.parse(this.rawJson).getMap();
            if (asJsonMap != null) {
                return asJsonMap.get("message_reporting");
            }
        } catch (JsonException e) {
            AppLogger.logException(e, "MessageEntity - Failed to parse Message reporting.");
        }
        return null;
    }

    /**
     * A non-null messageId replaces the message_id from the JSON, but the JSON still needs a
     * non-empty message_id to pass the check.
     */
    protected static MessageEntity fromJson(String messageId, JsonData json) {
        if ((json == JsonData.NULL_VALUE || !json.isMap()) ? false : true) {
            JsonDataMap map = json.optMap();
            if (TextChecks.isEmpty(map.opt("message_id").getString())) {
                AppLogger.logError("MessageEntity - Message is missing an ID: %s", json);
                return null;
            }
            if (messageId == null) {
                messageId = map.opt("message_id").getString();
            }
            // Both unread flags are read from the same "unread" key with true as the getBoolean
            // default, read always starts false, and expiry stays null when message_expiry is
            // absent.
            return new MessageEntity(messageId, map.opt("message_url").getString(), map.opt("message_body_url").getString(), map.opt("message_read_url").getString(), map.opt("title").getString(), map.opt("extra").getString(), map.opt("unread").getBoolean(true), map.opt("unread").getBoolean(true), false, map.opt("message_sent").getString(), map.toString(), map.containsKey("message_expiry") ? map.opt("message_expiry").getString() : null);
        }
        AppLogger.logError("MessageEntity - Unexpected message: %s", json);
        return null;
    }

    public String getMessageId() {
        return this.messageId;
    }

    /**
     * Takes rawJson and the flags from the argument, not from this instance; a parse failure is
     * logged and returns null.
     */
    protected InboxMessage toMessage(MessageEntity messageCenterMessageEntity) {
        try {
            return InboxMessage.create(JsonData.parse(messageCenterMessageEntity.rawJson), messageCenterMessageEntity.unread, messageCenterMessageEntity.read);
        } catch (JsonException unused) {
            AppLogger.logError("Failed to create Message from JSON");
            return null;
        }
    }
}
