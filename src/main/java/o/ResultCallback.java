/*
 * Declares a callback that receives a Report, plus a nested session that reports whether it is
 * active and reads or replaces a view state along with flags.
 */
package o;

public interface ResultCallback {
    public interface Session {
        ViewState getState();
        boolean isActive();
        void setState(ViewState viewState, int flags);
    }
    void onResult(Report report);
}
