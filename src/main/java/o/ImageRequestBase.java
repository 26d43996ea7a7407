/*
 * Loads an image from a URL into a weakly held ImageView once the view has a size. load() waits
 * for layout through a pre-draw listener, then tries the size-keyed cache. On a miss it shows a
 * placeholder, fetches on the background executor, stores the result in the cache and posts a
 * cross-fade from a transparent drawable on the main looper. Subclasses learn the outcome through
 * onDrawableReady. release() removes the listeners and cancels the shared task state, which load,
 * the background job and the UI task check before acting.
 */
package o;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.concurrent.Executor;

abstract class ImageRequestBase {

    /**
     * Drawable cache keyed by URL plus view size; it is also prepared before each fetch.
     */
    private final DrawableCache requests;

    private final Executor executor = BackgroundExecutors.getExecutor();

    private ViewTreeObserver.OnPreDrawListener setOnPreDrawListener;

    private View.OnAttachStateChangeListener attachListener;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final ImageRequestOptions options;

    /**
     * Held weakly so a pending request does not keep the view alive; every use must handle a
     * cleared reference.
     */
    private final WeakReference<ImageView> viewRef;

    /**
     * View size captured in load(); it is part of the cache key and is passed to the downloader.
     */
    private int width;
    private int height;

    /**
     * Transparent bottom layer of the cross-fade built in transitionTo.
     */
    private final ColorDrawable placeholder;

    /**
     * Cancellation flag, and holder of the UI task that runs once a download succeeds.
     */
    private final CancellableTask state = new CancellableTask();
    private final Context context;

    ImageRequestBase(Context context,
                     DrawableCache requests,
                     ImageView imageView,
                     ImageRequestOptions options) {
        this.context = context;
        this.requests = requests;
        this.options = options;
        viewRef = new WeakReference<>(imageView);

        placeholder =
                new ColorDrawable(ColorResolver
                        .getColor(context, android.R.color.transparent));
    }

    abstract void onDrawableReady(ImageView view, boolean show);

    void release() {
        ImageView view = viewRef.get();
        if (null != view && null != attachListener) {
            view.removeOnAttachStateChangeListener(attachListener);
        }
        // The weak reference is cleared only when a pre-draw listener had been registered;
        // cancel() below runs in every case.
        if (null != view && null != setOnPreDrawListener) {
            view.getViewTreeObserver().removeOnPreDrawListener(setOnPreDrawListener);
            viewRef.clear();
        }
        state.cancel();
    }

    private void restartAnimation(ImageView imageView) {
        if (Build.VERSION.SDK_INT < 28) {
            // Animated Image Drawable support is available from SDK 28 onward.
            return;
        }
        Drawable drawable = imageView.getDrawable();
        // When transitionTo set a TransitionDrawable, layer 1 is the loaded image and layer 0 the
        // placeholder.
        if (drawable instanceof TransitionDrawable) {
            drawable = ((TransitionDrawable) drawable).getDrawable(1);
        }
        if (drawable instanceof android.graphics.drawable.AnimatedImageDrawable) {
            android.graphics.drawable.AnimatedImageDrawable animatedImageDrawable =
                    (android.graphics.drawable.AnimatedImageDrawable) drawable;
            animatedImageDrawable.stop();
            animatedImageDrawable.start();
        }
    }

    private void stopAnimation(ImageView imageView) {
        if (Build.VERSION.SDK_INT < 28) {
            // Animated Image Drawable support is available from SDK 28 onward.
            return;
        }
        // Animation stops only if the view is not VISIBLE at detach time; a visible view keeps
        // animating.
        if (imageView != null && imageView.getVisibility() != View.VISIBLE) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof TransitionDrawable) {
                drawable = ((TransitionDrawable) drawable).getDrawable(1);
            }
            if (drawable instanceof android.graphics.drawable.AnimatedImageDrawable) {
                ((android.graphics.drawable.AnimatedImageDrawable) drawable).stop();
            }
        }
    }

    void load() {
        if (state.isCancelled()) {
            return;
        }
        ImageView imageView = viewRef.get();
        if (imageView == null) {
            // A collected view still gets the callback, with null and false.
            onDrawableReady(null, false);
            return;
        }

        width = imageView.getWidth();
        height = imageView.getHeight();
        // Loading is deferred only when both dimensions are zero. A view of width 0 and height 120
        // proceeds, and its key ends in ",size(0x120)".
        if (width == 0 && height == 0) {
            // Wait until the view has been laid out before loading.
            setOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ImageView imageView = viewRef.get();
                    if (imageView != null) {
                        // The listener is removed first so it fires once. It then calls load()
                        // again, which re-reads the size, or reports not shown if the size is
                        // still 0×0.
                        imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                        if (imageView.getViewTreeObserver().isAlive()) {
                            if (imageView.getHeight() != 0 || imageView.getWidth() != 0) {
                                ImageRequestBase.this.load();
                            } else {
                                ImageRequestBase.this.onDrawableReady(imageView, false);
                            }
                        }
                    }
                    return true;
                }
            };
            imageView.getViewTreeObserver().addOnPreDrawListener(setOnPreDrawListener);
            return;
        }

        // load() can run more than once for the same view, so the previous attach listener is
        // dropped to avoid stacking duplicates.
        if (attachListener != null) {
            imageView.removeOnAttachStateChangeListener(attachListener);
        }
        attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                restartAnimation((ImageView) view);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                stopAnimation((ImageView) view);
            }
        };
        imageView.addOnAttachStateChangeListener(attachListener);

        // On a cache hit the drawable is set synchronously and reported as shown, with no
        // transition and no background work.
        Drawable cachedDrawable = requests.getCached(sizeKey());
        if (cachedDrawable != null) {
            imageView.setImageDrawable(cachedDrawable);
            onDrawableReady(imageView, true);
        } else {
            // A placeholder resource id of 0 means there is none, so the view is cleared instead.
            if (options.getPlaceholderResId() != 0) {
                imageView.setImageResource(options.getPlaceholderResId());
            } else {
                imageView.setImageDrawable(null);
            }
            executor.execute(() -> {
                if (state.isCancelled()) {
                    return;
                }
                try {
                    Drawable drawable = fetchDrawable();
                    // A null drawable (view gone, no URL or no download result) ends the request
                    // without any onDrawableReady call.
                    if (drawable == null) {
                        // No image
                        return;
                    }
                    // The task checks cancellation again because release() can run between the
                    // fetch and this task.
                    state.setTask(() -> {
                        if (state.isCancelled()) {
                            return;
                        }
                        boolean show = transitionTo(drawable);
                        onDrawableReady(imageView, show);
                    });
                    state.run();
                } catch (java.lang.Exception e) {
                    ErrorLogger.logError(e, "Unable to fetch bitmap");
                }
            });
        }
    }

    /**
     * Example: URL "u" with width 300 and height 200 gives "u,size(300x200)".
     */
    private String sizeKey() {
        return options.getUrl() ==
                null ? "" : options.getUrl() +
                ",size(" + width + "x" +
                height + ")";
    }

    private Drawable fetchDrawable() throws IOException {
        // prepare() runs on the background thread, before the view and URL checks.
        requests.prepare();
        if (viewRef.get() == null) {
            return null;
        }
        if (options.getUrl() == null) {
            return null;
        }
        int requestType = options.getRequestType();
        int size = options.getSize();
        ImageDownloader.Result result =
                ImageDownloader.download(context, new URL(options.getUrl()), width, height,
                        requestType, size);
        if (result == null) {
            return null;
        }
        // The drawable is stored under the same key that load() looks up, along with the size the
        // downloader reports.
        requests.putCached(sizeKey(), result.drawable, result.size);

        return result.drawable;
    }

    private boolean transitionTo(Drawable drawable) {
        ImageView imageView = viewRef.get();
        // Returns true as soon as the swap is posted, not once it has happened; a failure on the
        // main thread is only logged.
        if (drawable != null && null != imageView && !state.isCancelled()) {
            handler.post(() -> {
                try {
                    TransitionDrawable transitionDrawable =
                            new TransitionDrawable(new Drawable[]{
                                    placeholder,
                                    drawable
                            });
                    imageView.setImageDrawable(transitionDrawable);
                    // 200 ms cross-fade from the transparent placeholder to the image.
                    transitionDrawable.startTransition(200);

                    // Animated images start only after they are placed in the view.
                    if (Build.VERSION.SDK_INT >= 28) {
                        // Animated Image Drawable support is available from SDK 28 onward.
                        if (drawable instanceof android.graphics.drawable.AnimatedImageDrawable) {
                            ((android.graphics.drawable.AnimatedImageDrawable) drawable).start();
                        }
                    }
                } catch (java.lang.Exception ex) {
                    ErrorLogger.logWarning(ex, "ImageRequest failed! Unable to apply drawable.");
                }
            });
            return true;
        }
        return false;
    }
}
