/*
 * Compatibility holder for content data: a clip, source, flags, an optional link URI and extras.
 * Builder picks its path once from the SDK level. From API 31 it uses the platform
 * ContentInfo.Builder and wraps the result in ContentInfoWrapper. Below that, LegacyBuilderImpl
 * keeps raw fields and LegacyContentInfo checks them when build runs. Public getters delegate to
 * whichever impl was chosen. getContentInfo only works on the platform path.
 */
package o;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import androidx.core.util.Preconditions;

public final class UserRecoverableException {
    private final ContentInfoImpl impl;

    /**
     * Names sources 0 to 5; any other value is printed as its number, e.g. 7 gives "7".
     */
    static String sourceToString(int i) {
        if (i == 0) {
            return "SOURCE_APP";
        }
        if (i == 1) {
            return "SOURCE_CLIPBOARD";
        }
        if (i == 2) {
            return "SOURCE_INPUT_METHOD";
        }
        if (i == 3) {
            return "SOURCE_DRAG_AND_DROP";
        }
        if (i == 4) {
            return "SOURCE_AUTOFILL";
        }
        if (i != 5) {
            return String.valueOf(i);
        }
        return "SOURCE_PROCESS_TEXT";
    }

    /**
     * Tests only bit 1: flags 1 or 3 both print "FLAG_CONVERT_TO_PLAIN_TEXT", dropping any other
     * bits, while 0 or 2 print "0" or "2".
     */
    static String flagsToString(int i) {
        return (i & 1) != 0 ? "FLAG_CONVERT_TO_PLAIN_TEXT" : String.valueOf(i);
    }

    UserRecoverableException(ContentInfoImpl contentInfoImpl) {
        this.impl = contentInfoImpl;
    }

    /**
     * ContentInfoWrapper rejects a null ContentInfo through checkNotNull.
     */
    public static UserRecoverableException wrap(ContentInfo contentInfo) {
        return new UserRecoverableException(new ContentInfoWrapper(contentInfo));
    }

    /**
     * LegacyContentInfo returns null here, so on the legacy path this throws NullPointerException.
     */
    public ContentInfo getContentInfo() {
        return java.util.Objects.requireNonNull(this.impl.getContentInfo());
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }

    public ClipData getClip() {
        return this.impl.getClip();
    }

    public int getSource() {
        return this.impl.getSource();
    }

    public int getFlags() {
        return this.impl.getFlags();
    }

    interface ContentInfoImpl {
        ClipData getClip();

        ContentInfo getContentInfo();

        int getFlags();

        int getSource();
    }

    static final class ContentInfoWrapper implements ContentInfoImpl {
        private final ContentInfo contentInfo;

        ContentInfoWrapper(ContentInfo contentInfo) {
            this.contentInfo = Preconditions.checkNotNull(contentInfo);
        }

        @Override
        public ContentInfo getContentInfo() {
            return this.contentInfo;
        }

        @Override
        public ClipData getClip() {
            return this.contentInfo.getClip();
        }

        @Override
        public int getSource() {
            return this.contentInfo.getSource();
        }

        @Override
        public int getFlags() {
            return this.contentInfo.getFlags();
        }

        @Override
        public String toString() {
            return "ContentInfoCompat{" + this.contentInfo + "}";
        }
    }

    /**
     * Immutable value built from a LegacyBuilderImpl snapshot; later setter calls on the builder
     * do not change an instance already built.
     */
    static final class LegacyContentInfo implements ContentInfoImpl {
        private final ClipData clip;
        private final int source;
        private final int flags;
        private final Uri linkUri;
        private final Bundle extras;

        LegacyContentInfo(LegacyBuilderImpl builder) {
            // The clip, source and flags go through Preconditions only here, when build() runs.
            // The legacy builder's setters store raw values unchecked.
            this.clip = Preconditions.checkNotNull(builder.clip);
            // Accepts 0 through 5, the same range sourceToString names; 6 or -1 throw
            // IllegalArgumentException.
            this.source = Preconditions.checkArgumentInRange(builder.source, 0, 5, "source");
            // Only bit value 1 may be set: 0 and 1 pass, while 2 or 3 throw
            // IllegalArgumentException.
            this.flags = Preconditions.checkFlagsArgument(builder.flags, 1);
            // The link URI and extras are not checked, may be null, and are stored by reference.
            this.linkUri = builder.linkUri;
            this.extras = builder.extras;
        }

        @Override
        public ContentInfo getContentInfo() {
            return null;
        }

        @Override
        public ClipData getClip() {
            return this.clip;
        }

        @Override
        public int getSource() {
            return this.source;
        }

        @Override
        public int getFlags() {
            return this.flags;
        }

        @Override
        public String toString() {
            String str = "ContentInfoCompat{clip=" + this.clip.getDescription() + ", source=" + UserRecoverableException.sourceToString(this.source) + ", flags=" + UserRecoverableException.flagsToString(this.flags);
            if (this.linkUri == null) {
                str = str + "";
            } else {
                str = str + ", hasLinkUri(" + this.linkUri.toString().length() + ")";
            }
            StringBuilder append = new StringBuilder().append(str);
            if (this.extras != null) {
                str = ", hasExtras";
            } else {
                str = "";
            }
            return append.append(str).append("}").toString();
        }
    }

    interface BuilderImpl {
        UserRecoverableException build();

        void setExtras(Bundle bundle);

        void setFlags(int flags);

        void setLinkUri(Uri uri);
    }

    /**
     * Forwards each setter to the platform builder, which does its own argument checks.
     */
    static final class Api31BuilderImpl implements BuilderImpl {
        private final ContentInfo.Builder platformBuilder;

        Api31BuilderImpl(ClipData clipData, int source) {
            this.platformBuilder = new ContentInfo.Builder(clipData, source);
        }

        @Override
        public void setFlags(int flags) {
            this.platformBuilder.setFlags(flags);
        }

        @Override
        public void setLinkUri(Uri uri) {
            this.platformBuilder.setLinkUri(uri);
        }

        @Override
        public void setExtras(Bundle bundle) {
            this.platformBuilder.setExtras(bundle);
        }

        @Override
        public UserRecoverableException build() {
            return new UserRecoverableException(new ContentInfoWrapper(this.platformBuilder.build()));
        }
    }

    /**
     * Fields are package-private because LegacyContentInfo reads them directly. flags defaults to
     * 0, and linkUri and extras stay null until set.
     */
    static final class LegacyBuilderImpl implements BuilderImpl {
        Bundle extras;
        Uri linkUri;
        int flags;
        ClipData clip;
        int source;

        LegacyBuilderImpl(ClipData clipData, int source) {
            this.clip = clipData;
            this.source = source;
        }

        @Override
        public void setFlags(int flags) {
            this.flags = flags;
        }

        @Override
        public void setLinkUri(Uri uri) {
            this.linkUri = uri;
        }

        @Override
        public void setExtras(Bundle bundle) {
            this.extras = bundle;
        }

        @Override
        public UserRecoverableException build() {
            return new UserRecoverableException(new LegacyContentInfo(this));
        }
    }

    /**
     * Each setter returns this for chaining. On the legacy path, every build call makes a new
     * object from the fields as they are at that moment.
     */
    public static final class Builder {
        private final BuilderImpl impl;

        public Builder(ClipData clipData, int source) {
            // android.view.ContentInfo exists from API 31, so older devices must take the legacy
            // path.
            if (Build.VERSION.SDK_INT >= 31) {
                this.impl = new Api31BuilderImpl(clipData, source);
            } else {
                this.impl = new LegacyBuilderImpl(clipData, source);
            }
        }

        public Builder setFlags(int flags) {
            this.impl.setFlags(flags);
            return this;
        }

        public Builder setLinkUri(Uri uri) {
            this.impl.setLinkUri(uri);
            return this;
        }

        public Builder setExtras(Bundle bundle) {
            this.impl.setExtras(bundle);
            return this;
        }

        public UserRecoverableException build() {
            return this.impl.build();
        }
    }
}
