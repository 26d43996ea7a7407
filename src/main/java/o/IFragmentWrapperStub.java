/*
 * Typed options map keyed by ObjectWrapper and used as a DigestKey. Setters and remove return this
 * for chaining, and reads fall back to the key's default. Each entry is fed into a MessageDigest
 * through its own key.
 */
package o;

import java.security.MessageDigest;

public final class IFragmentWrapperStub implements DigestKey
{
    private final IndexedMap<ObjectWrapper<?>, Object> values;
    
    public IFragmentWrapperStub() {
        this.values = new IndexedMapImpl<>();
    }
    
    public void putAll(final IFragmentWrapperStub options) {
        this.values.putAll(options.values);
    }
    
    public <T> IFragmentWrapperStub set(final ObjectWrapper<T> key, final T value) {
        this.values.put(key, value);
        return this;
    }
    
    public IFragmentWrapperStub remove(final ObjectWrapper<?> key) {
        this.values.remove(key);
        return this;
    }
    
    public <T> T get(final ObjectWrapper<T> key) {
        // containsKey is checked instead of testing for null, so a key that was explicitly set to
        // null returns null, not the default.
        return this.values.containsKey(key) ? (T)this.values.get(key) : key.getDefaultValue();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof IFragmentWrapperStub) {
            final IFragmentWrapperStub fragmentWrapperStub = (IFragmentWrapperStub)o;
            return this.values.equals(fragmentWrapperStub.values);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
    
    @Override
    public void updateKey(final MessageDigest digest) {
        // Entries are visited by index in the map's own order, so the digest depends on that order
        // as well as on the contents; each key decides how its value is written.
        for (int i = 0; i < this.values.size(); ++i) {
            updateDigest(this.values.keyAt(i), this.values.valueAt(i), digest);
        }
    }
    
    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
    
    /**
     * Bridges the wildcard key type: the unchecked cast to T holds because set stores only values
     * typed to their key.
     */
    private static <T> void updateDigest(final ObjectWrapper<T> objectWrapper, final Object o, final MessageDigest messageDigest) {
        objectWrapper.update((T)o, messageDigest);
    }
}
