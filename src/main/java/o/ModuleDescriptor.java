/*
 * Classifies Android URIs as MediaStore content, photo picker, video or image, and checks whether
 * dimensions fit within 512 by 384.
 */
package o;

import android.net.Uri;

import java.util.List;

public final class ModuleDescriptor {
    public static boolean isMediaStoreUri(Uri uri) {
        // Null is rejected first, and the other URI checks call this before reading path segments,
        // so they are null-safe.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isPickerUri(Uri uri) {
        if (!isMediaStoreUri(uri)) {
            return false;
        }
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.contains("picker")) {
            return true;
        }
        return false;
    }

    private static boolean isVideoSegment(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    public static boolean isMediaStoreVideoUri(Uri uri) {
        return isMediaStoreUri(uri) && isVideoSegment(uri);
    }

    public static boolean isMediaStoreImageUri(Uri uri) {
        // Any MediaStore URI without a "video" path segment counts as an image.
        return isMediaStoreUri(uri) && !isVideoSegment(uri);
    }

    public static boolean isValidDimensions(int width, int height) {
        // Integer.MIN_VALUE is rejected explicitly; 512x384 passes, 513x100 fails, and other
        // negative values pass.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }
}
