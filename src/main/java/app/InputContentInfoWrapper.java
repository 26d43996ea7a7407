/*
 * Wraps an Android InputContentInfo behind the small Impl interface so callers can hold and pass
 * it as a plain Object. wrap builds the wrapper around a PlatformImpl, which casts the object
 * once. The getters and requestPermission each forward through Impl to the platform object, and
 * unwrap hands that object back.
 */
package app;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper {
    private final Impl info;

    private InputContentInfoWrapper(Impl info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    /**
     * Null input returns null, and any other object that is not an InputContentInfo throws
     * ClassCastException inside the PlatformImpl constructor.
     */
    public static InputContentInfoWrapper wrap(Object info) {
        if (info == null) {
            return null;
        }
        return new InputContentInfoWrapper(new PlatformImpl(info));
    }

    public Object unwrap() {
        return info.getInputContentInfo();
    }

    public void requestPermission() {
        info.requestPermission();
    }

    static final class PlatformImpl implements Impl {
        final InputContentInfo inputContentInfo;

        @Override
        public ClipDescription getDescription() {
            return this.inputContentInfo.getDescription();
        }

        /**
         * The cast happens here, so a wrong type fails when wrap is called rather than on the
         * first getter.
         */
        PlatformImpl(Object inputContentInfo) {
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        @Override
        public Object getInputContentInfo() {
            return this.inputContentInfo;
        }

        @Override
        public Uri getContentUri() {
            return this.inputContentInfo.getContentUri();
        }

        @Override
        public Uri getLinkUri() {
            return this.inputContentInfo.getLinkUri();
        }

        @Override
        public void requestPermission() {
            this.inputContentInfo.requestPermission();
        }
    }

    interface Impl {

        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        void requestPermission();

        Object getInputContentInfo();
    }
}
