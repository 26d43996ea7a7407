package o;

/** The base of the result callbacks (ResultListener); its users call no member. */
public interface BaseCallback {
}
