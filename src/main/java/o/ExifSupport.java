/*
 * Answers orientation questions from EXIF data: whether an image is rotated at all, whether its
 * rotation exchanges width and height, and whether a policy applies orientation to a given MIME
 * type.
 */
package o;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;

public final class ExifSupport
{
    private static final Set<String> SUPPORTED_MIME_TYPES;
    
    static {
        // Matching is exact string equality, so a type with different case or added parameters
        // counts as unlisted.
        SUPPORTED_MIME_TYPES = SetsKt.setOf(new String[] { "image/jpeg", "image/webp", "image/heic", "image/heif" });
    }
    
    public static final boolean isRotated(final ExifData exifData) {
        return exifData.getRotationDegrees() > 0;
    }
    
    /**
     * RESPECT_ALL accepts any type, even null; IGNORE rejects all; RESPECT_PERFORMANCE accepts
     * only the four listed types.
     */
    public static final boolean supportsOrientation(final OrientationPolicy policy, final String mimeType) {
        boolean b = true;
        switch (policy) {
            case RESPECT_PERFORMANCE:
                // Unlisted MIME types fall through to IGNORE.
                if (mimeType != null && SUPPORTED_MIME_TYPES.contains(mimeType)) {
                    break;
                }
            case IGNORE:
                b = false;
                break;
            case RESPECT_ALL:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return b;
    }
    
    public static final boolean isSwapped(final ExifData exifData) {
        return exifData.getRotationDegrees() == 90 || exifData.getRotationDegrees() == 270;
    }
}
