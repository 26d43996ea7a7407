package o;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * Both overloads report malformed input by throwing InvalidProtocolBufferException.
 */
public interface MessageParser<MessageType> {

	MessageType parseFrom(MessageInput input, ParseContext context)
			throws InvalidProtocolBufferException;

	MessageType parseFrom(MessageData data, ParseContext context)
			throws InvalidProtocolBufferException;

}
