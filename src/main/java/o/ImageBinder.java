/*
 * Shows an image from an ImageSource in an ImageView. bindImage is the public entry and hands off
 * to applyImage, which first prepares the view with ViewHelper. It then loads the source's URI
 * string through ImageLoader if there is one, and otherwise sets the drawable resource.
 */
package o;

import android.net.Uri;
import android.widget.ImageView;

public final class ImageBinder {
    private static int cycle;
    private static int phase = 1;

    public static final void bindImage(ImageView imageView, ImageSource imageSource) {
        int i = 2 % 2;
        int i2 = cycle + 123;
        phase = i2 % 128;
        int i3 = i2 % 2;
        applyImage(imageView, imageSource);
        int i4 = cycle + 87;
        phase = i4 % 128;
        int i5 = i4 % 2;
    }

    private static final void applyImage(ImageView imageView, ImageSource imageSource) {
        String uri2;
        int i = 2 % 2;
        int i2 = phase + 53;
        cycle = i2 % 128;
        int i3 = i2 % 2;
        ViewHelper.prepare(imageView);
        Uri imageUri = imageSource.getImageUri();
        // A URI takes precedence over a drawable resource.
        if (imageUri != null && (uri2 = imageUri.toString()) != null) {
            int i4 = phase + 11;
            cycle = i4 % 128;
            int i5 = i4 % 2;
            ImageLoader.loadUrlInto(imageView, uri2);
            return;
        }
        Integer imageRes = imageSource.getImageRes();
        if (imageRes != null) {
            // A resource equal to ImageSource.NO_IMAGE_RES is treated like null, so the view keeps
            // whatever ViewHelper.prepare left in it.
            if ((imageRes.intValue() != ImageSource.NO_IMAGE_RES ? imageRes : null) != null) {
                int i6 = phase + 53;
                cycle = i6 % 128;
                int i7 = i6 % 2;
                imageView.setImageResource(imageRes.intValue());
            }
        }
    }
}
