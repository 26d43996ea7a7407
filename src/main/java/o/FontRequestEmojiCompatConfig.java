/*
 * Loads the emoji font from a font provider on a background executor and reports the result to a
 * callback. The result is either metadata built from a Typeface and the font file's ByteBuffer, or
 * the error that stopped the load. read stores the callback and schedules loadFonts, which fetches
 * the first font the provider returns. If the provider reports status 2 and a retry policy allows
 * it, the load is posted again on a Handler, and a ContentObserver reloads as soon as the provider
 * changes. Success and failure both end in reset, which drops the callback, the observer, the
 * pending retry and any thread pool the loader created. All shared fields are read and written
 * under one lock.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class FontRequestEmojiCompatConfig extends getChimeraLifecycleFragmentImpl.MediaBrowserCompatCustomActionResultReceiver {
    /**
     * LoaderHelper has no fields, so one instance can serve every loader created here.
     */
    private static final LoaderHelper HELPER = new LoaderHelper();

    public FontRequestEmojiCompatConfig(Context context, isRestrictedUserProfile request) {
        super(new FontRequestLoader(context, request, HELPER));
    }

    /**
     * The cast holds because the constructor always hands the base config a FontRequestLoader;
     * returning this allows chained configuration.
     */
    public FontRequestEmojiCompatConfig setExecutor(Executor executor) {
        ((FontRequestLoader) MediaBrowserCompatCustomActionResultReceiver()).setExecutor(executor);
        return this;
    }

    /**
     * A negative delay means no retry, so status 2 is reported as a failure. Zero or more
     * schedules a reload after that many milliseconds.
     */
    public static abstract class RetryPolicy {
        public abstract long retryDelayMillis();
    }

    static class FontRequestLoader implements getChimeraLifecycleFragmentImpl.MediaBrowserCompatItemReceiver {
        getChimeraLifecycleFragmentImpl.MediaBrowserCompatSearchResultReceiver callback;
        private final Context appContext;
        private ContentObserver contentObserver;
        private Executor executor;
        private final LoaderHelper helper;
        /**
         * Guards callback, executor, observer, handler, retry runnable and thread pool, which the
         * caller's thread, the executor and the Handler all touch.
         */
        private final Object lock = new Object();
        private final isRestrictedUserProfile request;
        private Runnable retryRunnable;
        private Handler retryHandler;
        private RetryPolicy retryPolicy;
        /**
         * Set only when the loader created its own pool, so reset shuts down that pool and leaves
         * an executor supplied through setExecutor running.
         */
        private ThreadPoolExecutor threadPoolExecutor;

        FontRequestLoader(Context context, isRestrictedUserProfile request, LoaderHelper helper) {
            setScopes.RemoteActionCompatParcelizer(context, "Context cannot be null");
            setScopes.RemoteActionCompatParcelizer(request, "FontRequest cannot be null");
            // Only the application context is kept, so a loader that outlives an activity does not
            // hold on to it.
            appContext = context.getApplicationContext();
            this.request = request;
            this.helper = helper;
        }

        /**
         * Takes effect for loads scheduled afterwards; once reset clears it, the next load creates
         * a new pool unless this is called again.
         */
        public void setExecutor(Executor executor) {
            synchronized (lock) {
                this.executor = executor;
            }
        }

        @Override
        public void read(getChimeraLifecycleFragmentImpl.MediaBrowserCompatSearchResultReceiver callback) {
            setScopes.RemoteActionCompatParcelizer(callback, "LoaderCallback cannot be null");
            synchronized (lock) {
                this.callback = callback;
            }
            scheduleLoad();
        }

        /**
         * Returns early once reset has cleared the callback, so a retry or provider change that
         * fires after the load finished starts nothing.
         */
        void scheduleLoad() {
            synchronized (lock) {
                if (callback == null) {
                    return;
                }
                if (executor == null) {
                    threadPoolExecutor = checkGoogleAppId.RemoteActionCompatParcelizer("emojiCompat");
                    executor = threadPoolExecutor;
                }
                executor.execute(this::loadFonts);
            }
        }

        /**
         * A non-zero status, a null or empty font list, or a missing provider each become a
         * RuntimeException, which loadFonts catches and reports. Only the first font is used.
         */
        private PackageSignatureVerifier.RemoteActionCompatParcelizer fetchFonts() {
            PackageSignatureVerifier.write result;
            try {
                result = helper.queryFonts(appContext, request);
                if (result.read() != 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.read() + ")");
                }
                PackageSignatureVerifier.RemoteActionCompatParcelizer[] fonts = result.IconCompatParcelizer();
                if (fonts == null || fonts.length == 0) {
                    throw new RuntimeException("fetchFonts failed (empty result)");
                }
                return fonts[0];
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("provider not found", e);
            }
        }

        /**
         * The handler, observer and runnable are created on the first retry and reused afterwards.
         * With a delay of 500, scheduleLoad runs about 500 ms later, or sooner if the provider
         * reports a change first.
         */
        private void scheduleRetry(Uri uri, long token) {
            synchronized (lock) {
                Handler handler = retryHandler;
                if (handler == null) {
                    handler = checkGoogleAppId.OH_();
                    retryHandler = handler;
                }
                if (contentObserver == null) {
                    // Reload as soon as the font provider reports a change.
                    contentObserver = new ContentObserver(handler) {
                        @Override
                        public void onChange(boolean selfChange, Uri uri) {
                            scheduleLoad();
                        }
                    };
                    helper.registerObserver(appContext, uri, contentObserver);
                }
                if (retryRunnable == null) {
                    retryRunnable = this::scheduleLoad;
                }
                handler.postDelayed(retryRunnable, token);
            }
        }

        private void reset() {
            synchronized (lock) {
                callback = null;
                if (contentObserver != null) {
                    helper.unregisterObserver(appContext, contentObserver);
                    contentObserver = null;
                }
                if (retryHandler != null) {
                    retryHandler.removeCallbacks(retryRunnable);
                }
                retryHandler = null;
                if (threadPoolExecutor != null) {
                    // shutdown accepts no new tasks but lets the running loadFonts finish, since
                    // this call is made from inside that task.
                    threadPoolExecutor.shutdown();
                }
                executor = null;
                threadPoolExecutor = null;
            }
        }

        // Runs on the executor: fetches the font, builds the metadata and reports the outcome to the callback.
        void loadFonts() {
            synchronized (lock) {
                // Checked before fetching, so a task queued just before reset does no work.
                if (callback == null) {
                    return;
                }
            }
            try {
                PackageSignatureVerifier.RemoteActionCompatParcelizer font = fetchFonts();
                int resultCode = font.RemoteActionCompatParcelizer();
                // Status 2 retries only when a policy exists and returns a delay of zero or more.
                // With no policy, or a delay of -1, it falls through to the check below and fails
                // with "(2)".
                if (resultCode == 2) {
                    synchronized (lock) {
                        if (retryPolicy != null) {
                            long retryDelayMs = retryPolicy.retryDelayMillis();
                            if (retryDelayMs >= 0) {
                                // Returns without reset, so the callback, observer and executor
                                // stay in place for the retried load.
                                scheduleRetry(font.GZ_(), retryDelayMs);
                                return;
                            }
                        }
                    }
                }
                if (resultCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                }
                ListenerHolderListenerKey metadata;
                try {
                    // The paired call in the finally block runs even when building the typeface or
                    // opening the file throws.
                    ensurePlayServicesAvailable.IconCompatParcelizer("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    Typeface typeface = helper.buildTypeface(appContext, font);
                    ByteBuffer buffer = showErrorDialogFragment.Fb_(appContext, null, font.GZ_());
                    // Both the typeface and the file buffer are needed to build the metadata, so a
                    // null for either is reported as a failure.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    metadata = ListenerHolderListenerKey.Pg_(typeface, buffer);
                } finally {
                    ensurePlayServicesAvailable.RemoteActionCompatParcelizer();
                }
                synchronized (lock) {
                    // Read again under the lock, because a null callback here means reset already
                    // ran and there is no one to notify.
                    if (callback != null) {
                        callback.MediaBrowserCompatCustomActionResultReceiver(metadata);
                    }
                }
                // reset runs after the callback is told, and drops it so later scheduleLoad calls
                // do nothing.
                reset();
            } catch (Throwable throwable) {
                synchronized (lock) {
                    if (callback != null) {
                        callback.write(throwable);
                    }
                }
                reset();
            }
        }
    }

    /**
     * Plain wrappers over the font provider and the content resolver; a subclass can override them
     * to change how fonts are fetched and watched.
     */
    public static class LoaderHelper {
        public PackageSignatureVerifier.write queryFonts(Context context, isRestrictedUserProfile request) throws PackageManager.NameNotFoundException {
            return PackageSignatureVerifier.GW_(context, null, request);
        }

        public Typeface buildTypeface(Context context, PackageSignatureVerifier.RemoteActionCompatParcelizer font) throws PackageManager.NameNotFoundException {
            return PackageSignatureVerifier.GV_(context, null, new PackageSignatureVerifier.RemoteActionCompatParcelizer[]{font});
        }

        public void registerObserver(Context context, Uri uri, ContentObserver observer) {
            // Passing false means only changes to this exact URI notify the observer, not changes
            // to its descendants.
            context.getContentResolver().registerContentObserver(uri, false, observer);
        }

        public void unregisterObserver(Context context, ContentObserver observer) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }
}
