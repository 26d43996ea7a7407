package o;

import java.io.File;

/** A key strategy that uses the path of [File], optionally with its last-modified time, as the key.*/
public final class FileKeyStrategy implements KeyProvider {

    private final boolean includeModified;

    public FileKeyStrategy(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public String key(Object data, LoadOptions options) {
        return keyFor((File) data, options);
    }

    public String keyFor(File data, LoadOptions options) {
        // Adding lastModified makes the key change when the file is rewritten, e.g. "/a.png:1234".
        // A missing file reports 0.
        return includeModified
            ? (data.getPath() + ':' + data.lastModified())
            : data.getPath();
    }

}
