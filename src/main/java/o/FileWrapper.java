package o;

import java.io.File;

/**
 * Helper class that wraps a file.
 */
public class FileWrapper extends Holder<File> {
    /**
     * Keeps the File reference as given and does not check that the file exists.
     */
    public FileWrapper(File file) {
        super(file);
    }
}
