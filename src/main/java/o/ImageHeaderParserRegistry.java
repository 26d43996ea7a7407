/*
 * List of Glide ImageHeaderParser instances kept in the order they were added, with reads and
 * appends serialized on the registry instance.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
    private final List<ImageHeaderParser> parsers = new ArrayList();

    /**
     * Returns the backing list itself, not a copy. The lock is held only while the reference is
     * read.
     */
    public List<ImageHeaderParser> getParsers() {
        List<ImageHeaderParser> list;
        synchronized (this) {
            list = this.parsers;
        }
        return list;
    }

    /**
     * As with ArrayList, duplicates and null are accepted and appended at the end.
     */
    public void add(ImageHeaderParser parser) {
        synchronized (this) {
            this.parsers.add(parser);
        }
    }
}
