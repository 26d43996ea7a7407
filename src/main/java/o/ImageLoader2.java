/*
 * Stores one value for exactly one key, given at construction and compared by identity. set and
 * get throw IllegalStateException for any other key. contains reports only that identity match.
 * The value lives in a holder from getChangePayload.create and goes through read and write.
 */
package o;

public final class ImageLoader2 extends access602 {
    private final HurlStackUrlConnectionInputStream<?> key;
    private final addCloseable holder;

    public ImageLoader2(HurlStackUrlConnectionInputStream<?> key) {
        super(null);
        this.key = key;
        this.holder = getChangePayload.create(null, null, 2, null);
    }

    private final Object getValue() {
        return ((setAccessibilityDelegateCompat)holder).write();
    }

    private final void setValue(Object value) {
        holder.read(value);
    }

    public <T> void set(HurlStackUrlConnectionInputStream<T> key, T value) {
        // Identity comparison, so a distinct key object fails even if it equals this one.
        if (key != this.key)
            throw new IllegalStateException("Check failed.".toString());

        setValue(value);
    }

    @Override
    public <T> T get(HurlStackUrlConnectionInputStream<T> key) {
        if (key != this.key)
            throw new IllegalStateException("Check failed.".toString());

        Object o = getValue();
        // A null stored value comes back as null without a cast.
        return (o != null) ? (T)o : null;
    }

    @Override
    public boolean contains(HurlStackUrlConnectionInputStream<?> key) {
        return key == this.key;
    }
}
