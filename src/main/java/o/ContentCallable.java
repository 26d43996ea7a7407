/*
 * Defers saving a named byte array through StorageHelper until the task is called. Whether the
 * save actually runs depends on a key check against a runtime seed.
 */
package o;

import java.util.concurrent.Callable;

import app.util.SeedProvider;

public final class ContentCallable implements Callable {
    public final StorageHelper helper;
    public final String name;
    /**
     * The array reference is kept as passed, so changes the caller makes before call() runs affect
     * what is saved.
     */
    public final byte[] data;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The key is the same constant on every call, so the outcome depends only on the seed
        // value at that moment.
        return dispatch(85435);
    }

    // Saves only when the key matches the runtime seed; otherwise yields null.
    private Object dispatch(int key, Object... args) {
        if (key % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 115) {
            return null;
        }
        // The result of StorageHelper.save is returned unchanged as the callable's result.
        return StorageHelper.save(this.helper, this.name, this.data);
    }

    public ContentCallable(StorageHelper storageHelper, String str, byte[] bArr) {
        this.helper = storageHelper;
        this.name = str;
        this.data = bArr;
    }
}
