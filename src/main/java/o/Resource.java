/*
 * Defines Handle, a Closeable whose default close in DefaultImpls simply calls release.
 */
package o;

import java.io.Closeable;

public interface Resource {

    public interface Handle extends Closeable {
        void release();

        public final class DefaultImpls {
            public static void close(Handle handle) {
                handle.release();
            }
        }
    }
}
