package o;

/**
 * Single-method callback that receives a String, so a lambda can implement it.
 */
public interface StringReceiver {
    void accept(String str);
}
