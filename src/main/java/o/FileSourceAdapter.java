/*
 * Adapts the untyped Loader calls to File-typed methods that accept any file and wrap it in a
 * FileWrapper.
 */
package o;

import java.io.File;
import java.io.IOException;

/**
 * A [Loader] that accepts every file and hands it back wrapped in a [FileWrapper].
 */
public class FileSourceAdapter implements Loader {

    @Override
    public LoadResult load(Object resource, int width, int height, LoadOptions options) throws IOException {
        // A resource that is not a File fails the cast with ClassCastException.
        return loadFile((File) resource, width, height, options);
    }

    @Override
    public boolean check(Object resource, LoadOptions options) throws IOException {
        return checkFile((File) resource, options);
    }

    /**
     * width, height and options are ignored.
     */
    public LoadResult<File> loadFile(File resource, int width, int height, LoadOptions options) {
        return new FileWrapper(resource);
    }

    /**
     * Returns true whatever the file or options.
     */
    public boolean checkFile(File resource, LoadOptions options) {
        return true;
    }
}
