package o;

/** An int id held as an object. */
public final class IntWrapper {
    public final int id;

    public IntWrapper(int id) {
        this.id = id;
    }
}
