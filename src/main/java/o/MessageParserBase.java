/*
 * Parses a protocol buffer message from a CodedInput in two stages. First, parsePartial reads the
 * fields and checks the tag the stream ended on; then checkInitialized rejects a message whose
 * required content is missing. A failure in either stage throws InvalidProtocolBufferException
 * carrying the partly built message.
 */
package o;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

public abstract class MessageParserBase<MessageType extends ProtoMessage> implements ParserInterface {
    private static final ExtensionCatalog EMPTY_REGISTRY;

    static {
        EMPTY_REGISTRY = ExtensionCatalog.getEmptyRegistry();
    }

    /**
     * PartialMessage instances build their own exception; any other message gets a generic
     * UninitializedMessageException.
     */
    private UninitializedMessageException newUninitializedException(MessageType message) {
        if (message instanceof PartialMessage) {
            return ((PartialMessage) message).newUninitializedException();
        }
        return new UninitializedMessageException(message);
    }

    private MessageType checkInitialized(MessageType message) throws InvalidProtocolBufferException {
        // A null message is returned as is and is not treated as an error.
        if (message == null || message.isInitialized()) {
            return message;
        }
        throw newUninitializedException(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
    }

    public MessageType parsePartial(CodedInput input, ExtensionCatalog extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputReader codedInputReader = input.newReader();
        MessageType message = (MessageType) parsePartialFrom(codedInputReader, extensionRegistry);
        try {
            // The last tag must be 0; if it is not, the error is rethrown with the parsed message
            // attached so callers can still inspect it.
            codedInputReader.checkLastTagWas(0);
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
        }
    }

    @Override
    public Object parseMessage(CodedInput input, ExtensionCatalog extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(input, extensionRegistry);
    }

    public MessageType parseFrom(CodedInput input, ExtensionCatalog extensionRegistry) throws InvalidProtocolBufferException {
        return checkInitialized(parsePartial(input, extensionRegistry));
    }
}
