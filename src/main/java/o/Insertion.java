package o;

/** What an Inserter creates for a request; its users call no member. */
public interface Insertion {
}
