package o;

public final class OneShotValue<T> {
    public static final int CODE;
    private T value;

    static {
        CODE = 8;
    }

    public OneShotValue(T t) {
        this.value = t;
    }

    // Returns the held value once and clears it
    public final T take() {
        T t;
        // The lock makes read-and-clear one step, so two threads can never both receive the value.
        synchronized (this) {
            t = this.value;
            this.value = null;
        }
        return t;
    }
}
