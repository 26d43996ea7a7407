/*
 * Loads an image from either a Base64 data URI or an HTTP(S) URL and shows it in a setY view.
 * start hands the loader to a shared five-thread pool, and run then calls download. download
 * decodes the bytes to a Bitmap and passes it to showBitmap, or passes null on any failure.
 * showBitmap shrinks large bitmaps to the view's size and posts the update through the view, or
 * hides the view when there is no bitmap.
 */
package sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;
import android.view.View;

import com.cardinalcommerce.a.setY;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public final class BitmapLoader implements Runnable {
    private final BaseLogger logger;
    private final setY imageView;
    private final String imageUrl;
    /**
     * True for URLs whose first four characters are "http" in any case, which covers both http and
     * https; anything else is handled as a data URI.
     */
    private final boolean secure;
    private final ExecutorService executor;
    /**
     * Static, so all loaders together run at most five downloads at once.
     */
    private static final ExecutorService SHARED_EXECUTOR = Executors.newFixedThreadPool(5);

    public BitmapLoader(final setY imageView, final String imageUrl) {
        logger =  BaseLogger.getInstance();
        this.imageView = imageView;
        this.imageUrl = imageUrl;
        // A URL shorter than four characters makes substring throw here, before any download
        // starts.
        this.secure = imageUrl.substring(0, 4).equalsIgnoreCase("http");
        executor = SHARED_EXECUTOR;
    }

    private static void advance(final BitmapLoader loader) {
        loader.download();
    }

    /**
     * The download runs on an executor shared by all loaders, which keeps network I/O off the caller's
     * thread.
     */
    public final void start() {
        executor.execute(this);
    }

    private void download() {
        HttpURLConnection _con = null;
        InputStream _in = null;
        try {
            try {
                if (!secure) {
                    // Data URI: the Base64 payload follows the comma
                    final String _base64Bitmap = this.imageUrl.substring(this.imageUrl.indexOf(",") + 1);
                    // A malformed payload makes decode throw, which lands in the catch below and
                    // ends with showBitmap(null).
                    final byte[] data = Base64.decode(_base64Bitmap, 0);
                    showBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
                    return;
                }
                _con = (HttpsURLConnection) (URLConnection) ConnectionHelper.toHttps(new URL(this.imageUrl).openConnection());
                // Any status other than 200, such as a 404 or a redirect, hides the view instead
                // of decoding the body.
                if (_con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    showBitmap(null);
                    return;
                }
                _in = _con.getInputStream();
                if (_in != null) {
                    showBitmap(BitmapFactory.decodeStream(_in));
                    return;
                }
            } catch (final Exception _e) {
                if (_con != null) {
                    _con.disconnect();
                }
                logger.logError("13202", new StringBuilder("Error downloading bitmap for psImage/issuerImage").append(_e.getLocalizedMessage()).toString(), null);
            }
        } finally {
            // The connection and the stream are released on every path
            if (_con != null) {
                _con.disconnect();
            }
            if (_in != null) {
                try {
                    _in.close();
                } catch (final IOException _e) {
                    _e.printStackTrace();
                }
            }
        }
        // Reached only when no branch above returned, that is after an exception or when the
        // stream is null.
        showBitmap(null);
    }

    @Override
    public final void run() {
        advance(this);
    }

    private void showBitmap(Bitmap bitmap) {
        try {
            // Once the executor is shut down, no image is shown
            if (isExecutorShutdown()) {
                bitmap = null;
            }
            if (imageView != null) {
                if (bitmap != null) {
                    final Bitmap _scaledBitmap = scaleBitmap(bitmap, imageView.getWidth(), imageView.getHeight());
                    final Runnable runnable = new Runnable() {
                        @Override
                        public final void run() {
                            imageView.setCCAImageBitmap(_scaledBitmap);
                            imageView.setAdjustViewBounds(true);
                        }
                    };
                    // The view update is posted through the view instead of being applied here,
                    // because this method runs on a pool thread.
                    imageView.post(runnable);
                } else {
                    logger.logError("10613", "Error downloading image", null);
                    imageView.post(new Runnable() {
                        @Override
                        public final void run() {
                            imageView.setVisibility(View.INVISIBLE);
                        }
                    });
                }
            }
        } catch (final Exception _e) {
            logger.logError("13202", new StringBuilder("Error downloading bitmap for psImage/issuerImage").append(_e.getLocalizedMessage()).toString(), null);
        }
    }

    /**
     * Scales both axes by one factor, taken from whichever side of the view is larger. For a
     * 300x200 view and a 600x400 bitmap (960000 bytes at four bytes per pixel), width is larger,
     * so the factor is 300/600 = 0.5 and the result is 300x200.
     */
    private static Bitmap scaleBitmap(final Bitmap bitmap, final int width, final int height) {
        // Small bitmaps are used as they are
        if (bitmap.getByteCount() < 100000) {
            return bitmap;
        }
        final Matrix _mx = new Matrix();
        final float _scaledWidth = (float) width / (float) bitmap.getWidth();
        final float _scaledHeight = (float) height / (float) bitmap.getHeight();
        if (width > height) {
            _mx.postScale(_scaledWidth, _scaledWidth);
        } else {
            _mx.postScale(_scaledHeight, _scaledHeight);
        }
        final Bitmap _resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), _mx, false);
        return _resizedBitmap;
    }

    private boolean isExecutorShutdown() {
        final boolean _isShutdown = executor.isShutdown();
        return _isShutdown;
    }
}
