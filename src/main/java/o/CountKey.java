package o;

/** A key of HttpRequest's counts. */
public interface CountKey {
}
