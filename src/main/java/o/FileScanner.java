package o;

import java.io.File;
import java.util.List;

/**
 * A simple interface for a class that scans a {@link File} for entries.
 */
public interface FileScanner {
    /**
     * Gets the entries found for the given path.
     * @param path the path to scan
     * @return the entries found for the given path
     */
    List<Record2> scan(File path);
}
