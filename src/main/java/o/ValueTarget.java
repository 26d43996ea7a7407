package o;

/**
 * The host of o.StartIconCallback: it takes each int the callback receives. Written from that lambda
 * (rule vi); what the host does with the value stands in no file, so it stays abstract.
 */
public interface ValueTarget {
    void applyValue(int value);

    static void applyValue(ValueTarget host, int value) {
        host.applyValue(value);
    }
}
