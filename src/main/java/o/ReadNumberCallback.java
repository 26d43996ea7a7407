package o;

/**
 * Single-method callback taking a string, a boolean and NumberReadDetails.
 */
public interface ReadNumberCallback {
    void onResult(String text, boolean flag, NumberReadDetails details);
}
