/*
 * Thread subclass whose only addition is a constructor taking the thread name.
 */
package o;

public class NamedThread extends Thread {
    public NamedThread(String str) {
        super(str);
    }
}
