/*
 * Maps a long value to a long using a float amount, a Composer and int flags.
 */
package shared;

import androidx.compose.runtime.Composer;

public interface ValueReader {
    long read(long value, float amount, Composer violation, int flags);
}
