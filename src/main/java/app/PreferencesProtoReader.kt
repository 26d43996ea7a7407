/*
 * Parses a Preferences protobuf message from a stream and reports malformed data as a DataStore
 * CorruptionException.
 */
package app

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream

class PreferencesProtoReader {
    companion object {
        @Throws(IOException::class)
        fun readFrom(input: InputStream): PreferencesProto.Preferences {
            return try {
                PreferencesProto.Preferences.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", exception)
            }
        }
    }
}
