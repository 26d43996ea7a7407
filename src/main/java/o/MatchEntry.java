package o;

/** One match of a MatchSequence: its key and its value. */
public final class MatchEntry {
    public final String key;
    public final Object value;

    public MatchEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
