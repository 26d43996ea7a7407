package o;

import java.util.Map;

/** A key record known by its id, with the data of its header (RsaKeyInfo). */
public class HeaderRecord {
    private final String id;
    private final Map<String, String> headerData;

    public HeaderRecord(String id, Map<String, String> headerData) {
        this.id = id;
        this.headerData = headerData;
    }
}
