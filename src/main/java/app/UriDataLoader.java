/*
 * Loader that accepts only media-store image Uris, checked through UriChecks. For a supported
 * width and height, it returns a result pairing a ModelHolder for the Uri with a StreamFetcher
 * that reads it through the application context. Factory creates one new loader per build call.
 */
package app;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Loads an {@link InputStream} for {@link Uri}s that {@link UriChecks#isMediaStoreImageUri(Uri)} accepts.
 */
public class UriDataLoader implements DataLoader {
  private final Context appContext;

  @Override
  public DataLoader.Result buildLoad(Object uri,
      int width,
      int height,
      LoadOptions options) {
    return buildLoadData((Uri) uri, width, height, options);
  }

  @Override
  public boolean handles(Object uri) {
    return isValidUri((Uri) uri);
  }

  /**
   * Keeps the application context of the given context.
   */
  public UriDataLoader(Context context) {
    // Stores the application context instead of the given one, so the loader does not hold on to
    // the caller's context itself.
    appContext = context.getApplicationContext();
  }

  public DataLoader.Result<InputStream> buildLoadData(Uri uri, int width, int height,
      LoadOptions options) {
    if (UriChecks.isSizeSupported(
        width, height)) {
      return new DataLoader.Result<>(new ModelHolder(uri),
          StreamFetcher.create(appContext, uri));
    }
    // Null when UriChecks rejects the size, meaning no load is offered.
    return null;
  }

  public boolean isValidUri(Uri uri) {
    return UriChecks.isMediaStoreImageUri(uri);
  }

  /**
   * Creates {@link UriDataLoader}s.
   */
  public static class Factory implements DataLoaderFactory<Uri, InputStream> {
    private final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override public DataLoader<Uri, InputStream> build(LoaderRegistry multiFactory) {
      return new UriDataLoader(context);
    }
  }
}
