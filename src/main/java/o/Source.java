/*
 * Supplies a Callback, a nested interface whose only method, onCall, takes no arguments and
 * returns nothing.
 */
package o;

public interface Source {

    interface Callback {
        void onCall();
    }

    Callback callback();
}
