package o;

/** What a JsonKeys read gives; its users call no member. */
public interface ReadResult {
}
