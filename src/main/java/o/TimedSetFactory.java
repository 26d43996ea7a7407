/*
 * Builds a setSize by passing isPacked.RemoteActionCompatParcelizer a fixed setSize constant, a
 * setOnScrollChangeListener and an isDeviceProtectedStorage observer, and both of these drive
 * target for the given id. Callbacks that use a source call provider.invoke() again on each call,
 * so the source can change or be null between calls. Each anonymous object keeps its own position
 * state, starting from
 * InstallReferrerStateListener.read.MediaBrowserCompatCustomActionResultReceiver().
 * getDefaultDefault.write(target, id) decides whether the callbacks act or report success.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class TimedSetFactory {
    /**
     * Public entry point that passes its arguments unchanged to createImpl.
     */
    public static final setSize create(UninitializedMessageException target, long id, Function0 provider) {
        return createImpl(target, id, provider);
    }

    private static final setSize createImpl(UninitializedMessageException target, long id,
            Function0<? extends streamToBytes> provider) {
        // Both observers only act while the provided source is present and attached
        isDeviceProtectedStorage observer = new isDeviceProtectedStorage() {
            // lastPosition is the last position target accepted. lastTime accumulates deltas until
            // target accepts one, and both start from the same initial value.
            private long lastPosition = InstallReferrerStateListener.read.MediaBrowserCompatCustomActionResultReceiver();
            private long lastTime = InstallReferrerStateListener.read.MediaBrowserCompatCustomActionResultReceiver();

            @Override
            public void MediaBrowserCompatCustomActionResultReceiver() {
                // Both no-argument callbacks call target.read() only while
                // getDefaultDefault.write(target, id) holds.
                if (getDefaultDefault.write(target, id)) {
                    target.read();
                }
            }

            @Override
            public void RemoteActionCompatParcelizer() {
                if (getDefaultDefault.write(target, id)) {
                    target.read();
                }
            }

            @Override
            public void IconCompatParcelizer() {
            }

            @Override
            public void read(long delta) {
                streamToBytes source = provider.invoke();
                if (source != null) {
                    if (!source.MediaMetadataCompat()) {
                        return;
                    }
                    // When this check fails nothing is added, so deltas that arrive during that
                    // time are not added to lastTime.
                    if (!getDefaultDefault.write(target, id)) {
                        return;
                    }
                    // lastTime grows before position is derived from it, so deltas from attempts
                    // that target rejected carry into the next attempt. On acceptance,
                    // lastPosition advances to position and lastTime resets.
                    this.lastTime = InstallReferrerStateListener.write(this.lastTime, delta);
                    long position = InstallReferrerStateListener.write(this.lastPosition, this.lastTime);
                    if (target.read(source, position, this.lastPosition, false, writeReplace.IconCompatParcelizer_3.write(), true)) {
                        this.lastPosition = position;
                        this.lastTime = InstallReferrerStateListener.read.MediaBrowserCompatCustomActionResultReceiver();
                    }
                }
            }

            @Override
            public void MediaBrowserCompatCustomActionResultReceiver(long position) {
                streamToBytes source = provider.invoke();
                if (source != null) {
                    if (!source.MediaMetadataCompat()) {
                        return;
                    }
                    // Applied whenever a usable source exists, whatever getDefaultDefault.write
                    // returns. lastTime is reset only if that check passes, and this can happen
                    // even when the source was null.
                    target.read(source, position, writeReplace.IconCompatParcelizer_3.MediaBrowserCompatCustomActionResultReceiver(), true);
                    this.lastPosition = position;
                }
                if (!getDefaultDefault.write(target, id)) {
                    return;
                }
                this.lastTime = InstallReferrerStateListener.read.MediaBrowserCompatCustomActionResultReceiver();
            }

            @Override
            public void write(long position) {
            }
        };
        return isPacked.RemoteActionCompatParcelizer((setSize) setSize.MediaBrowserCompatCustomActionResultReceiver_3, new setOnScrollChangeListener() {
            // lastValue is the last position sent to target. It is updated when target.read
            // accepts a position, and read(long, writeReplace) updates it every time.
            private long lastValue = InstallReferrerStateListener.read.MediaBrowserCompatCustomActionResultReceiver();

            @Override
            public void MediaBrowserCompatCustomActionResultReceiver() {
                target.read();
            }

            @Override
            public boolean write(long position) {
                streamToBytes source = provider.invoke();
                if (source != null) {
                    if (!source.MediaMetadataCompat()) {
                        return false;
                    }
                    if (target.read(source, position, this.lastValue, false, writeReplace.IconCompatParcelizer_3.read(), false)) {
                        this.lastValue = position;
                    }
                    // Here the getDefaultDefault.write check runs after the read, so it only
                    // shapes the return value and does not stop the read.
                    return getDefaultDefault.write(target, id);
                }
                return false;
            }

            @Override
            public boolean read(long position, writeReplace mode) {
                streamToBytes source = provider.invoke();
                if (source != null) {
                    if (!source.MediaMetadataCompat()) {
                        return false;
                    }
                    // lastValue moves to position whatever this target.read call does.
                    target.read(source, position, mode, false);
                    this.lastValue = position;
                    return getDefaultDefault.write(target, id);
                }
                return false;
            }

            @Override
            public boolean RemoteActionCompatParcelizer(long position) {
                // Returns true when provider yields null, and false when the source's
                // MediaMetadataCompat() is false or the getDefaultDefault.write check fails.
                // write(long, writeReplace) follows the same rule but passes the caller's mode.
                streamToBytes source = provider.invoke();
                if (source != null) {
                    if (!source.MediaMetadataCompat()) {
                        return false;
                    }
                    if (!getDefaultDefault.write(target, id)) {
                        return false;
                    }
                    if (target.read(source, position, this.lastValue, false, writeReplace.IconCompatParcelizer_3.read(), false)) {
                        this.lastValue = position;
                    }
                }
                return true;
            }

            @Override
            public boolean write(long position, writeReplace mode) {
                streamToBytes source = provider.invoke();
                if (source != null) {
                    if (!source.MediaMetadataCompat()) {
                        return false;
                    }
                    if (!getDefaultDefault.write(target, id)) {
                        return false;
                    }
                    if (target.read(source, position, this.lastValue, false, mode, false)) {
                        this.lastValue = position;
                    }
                }
                return true;
            }
        }, observer);
    }
}
