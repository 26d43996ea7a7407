/*
 * Creates named typed channels that turn payloads of a given class into bytes through a
 * transformer, optionally with a payload encoding.
 */
package app;

public interface ChannelFactory
{
    @Deprecated
     <T> TypedChannel<T> getChannel(final String name, final Class<T> payloadType, final PayloadTransformer<T, byte[]> transformer);
    
     <T> TypedChannel<T> getEncodedChannel(final String name, final Class<T> payloadType, final PayloadEncoding encoding, final PayloadTransformer<T, byte[]> transformer);
}
