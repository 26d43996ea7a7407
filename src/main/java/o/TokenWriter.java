/*
 * Token output: each write returns a TokenWriter and may throw IOException.
 */
package o;

import java.io.IOException;

public interface TokenWriter {
    TokenWriter writeBoolean(boolean z) throws IOException;

    TokenWriter writeName(String str) throws IOException;
}
