package o;

/** What a holder of bytes (ListenerHolders) implements; it adds no members. */
public interface ByteContainer {
}
