/*
 * Collects optional Glide components, and build gives each unset one a default before it
 * constructs Glide. The order of steps matters. The memory size calculator is made first because
 * the disk cache, memory cache factory and array pool take their sizes from it. The pools and
 * executors must exist before the engine that receives them.
 */
package o;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds an {@link com.bumptech.glide.Glide} object.
 */
public final class GlideBuilder {
  /**
   * The same map instance is handed to every Glide this builder creates.
   */
  private final Map<Class<?>, getApplicationLabelAndIcon<?, ?>> registry =
      new setExpandedFormat<>();
  private final hasWorkSourcePermission.write permissionFactory = new hasWorkSourcePermission.write();

  private isPersisted sourceExecutor;
  private isPersisted diskIoExecutor;
  private isPersisted animationExecutor;
  private TaskParams memorySizeCalculator;
  /**
   * This may still be null at build time; it is passed to zzbh as it stands.
   */
  private zzbh.read requestManagerFactory;
  private setMockLocation memoryCache;
  private setPeriod.MediaBrowserCompatCustomActionResultReceiver bitmapPool;
  private TaskBuilder arrayPool;
  private checkConditions diskCacheFactory;
  private setExtras memoryCacheFactory;
  private unsubscribe engine;
  private List<ResourceCallback<Object>> requestListeners;
  private boolean isLoggingEnabled;

  private int defaultLogLevel = Log.INFO;


  /**
   * Returns a new RequestOptions on each call, so the options are never shared.
   */
  private com.bumptech.glide.Glide.IconCompatParcelizer defaultRequestOptionsFactory =
      new com.bumptech.glide.Glide.IconCompatParcelizer() {
        @Override
        public RequestOptions write() {
          return new RequestOptions();
        }
      };

  public GlideBuilder() { }

  /**
   * Set the factory passed to the request tracker.
   *
   * @param read The factory.
   */
  public void setRequestManagerFactory(zzbh.read read) {
    this.requestManagerFactory = read;
  }

  public com.bumptech.glide.Glide build(
      Context context, List<zzbm> glideModules, BaseReceiver appGlideModule) {
    // Each null check keeps a component set earlier. Defaults are stored in the fields, so a
    // second build reuses the same executors, caches and engine.
    if (sourceExecutor == null) {
      sourceExecutor = isPersisted.MediaBrowserCompatSearchResultReceiver();
    }

    if (diskIoExecutor == null) {
      diskIoExecutor = isPersisted.MediaBrowserCompatMediaItem();
    }

    if (animationExecutor == null) {
      animationExecutor = isPersisted.read();
    }

    if (memorySizeCalculator == null) {
      memorySizeCalculator = new TaskParams.IconCompatParcelizer(context).IconCompatParcelizer();
    }

    if (memoryCache == null) {
      memoryCache = new removeLocationUpdates();
    }

    if (diskCacheFactory == null) {
      int diskCacheSizeBytes = memorySizeCalculator.write();
      // A positive size selects PeriodicTask with that byte count; for example, 262144000 gives
      // PeriodicTask(262144000). A size of zero or less selects setPersisted instead.
      if (diskCacheSizeBytes > 0) {
        diskCacheFactory = new PeriodicTask(diskCacheSizeBytes);
      } else {
        diskCacheFactory = new setPersisted();
      }
    }

    if (memoryCacheFactory == null) {
      memoryCacheFactory = new PendingCallback(memorySizeCalculator.IconCompatParcelizer());
    }

    if (arrayPool == null) {
      arrayPool = new Task(memorySizeCalculator.RemoteActionCompatParcelizer());
    }

    if (bitmapPool == null) {
      bitmapPool = new getServiceName(context);
    }

    if (engine == null) {
      engine =
          new unsubscribe(
              arrayPool,
              bitmapPool,
              diskIoExecutor,
              sourceExecutor,
              isPersisted.MediaDescriptionCompat(),
              animationExecutor,
              isLoggingEnabled);
    }

    // A null list becomes an empty list. Otherwise Glide gets a read-only view, and later changes
    // to the list underneath still show through it.
    if (requestListeners == null) {
      requestListeners = Collections.emptyList();
    } else {
      requestListeners = Collections.unmodifiableList(requestListeners);
    }

    // Unlike the components above, a new permission object and request tracker are created on
    // every build call.
    hasWorkSourcePermission permission = permissionFactory.IconCompatParcelizer();
    zzbh requestTracker = new zzbh(requestManagerFactory);

    return new com.bumptech.glide.Glide(
        context,
        engine,
        arrayPool,
        diskCacheFactory,
        memoryCacheFactory,
        requestTracker,
        memoryCache,
        defaultLogLevel,
        defaultRequestOptionsFactory,
        registry,
        requestListeners,
        glideModules,
        appGlideModule,
        permission);
  }

  public static final class ImplHolder {
  }

  static final class ExtraHolder {
  }
}
