/*
 * Contract for turning protobuf input, either a CodedInputStream or a ByteString, into a
 * MessageType, with an extension registry passed along; malformed data throws
 * InvalidProtocolBufferException.
 */
package o;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public interface MessageParser<MessageType> {

	MessageType parseFrom(CodedInputStream input, ExtensionRegistryLite context)
			throws InvalidProtocolBufferException;

	MessageType parseFrom(ByteString data, ExtensionRegistryLite context)
			throws InvalidProtocolBufferException;

}
