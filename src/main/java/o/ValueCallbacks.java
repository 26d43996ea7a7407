package o;

/**
 * Holds the int listener o.StartIconCallback implements (written from it).
 */
public interface ValueCallbacks {
    interface IntListener {
        void onValue(int it);
    }
}
