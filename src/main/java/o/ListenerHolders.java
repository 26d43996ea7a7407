/*
 * Wraps a byte array with a position that starts at 0 unless one is given; the no-argument form
 * allocates 10 bytes.
 */
package o;

public class ListenerHolders implements ByteContainer {
    private byte[] mData;
    private int mPos;

    public ListenerHolders() {
        this(10);
    }

    public ListenerHolders(int size) {
        this(new byte[size]);
    }

    public ListenerHolders(byte[] data) {
        this.mData = data;
        this.mPos = 0;
    }

    public ListenerHolders(byte[] data, int pos) {
        this.mData = data;
        this.mPos = pos;
    }
}
