/*
 * Handle over one storage path that lazily opens a buffered DataSource on first request, reuses it
 * on later calls, and releases it along with an optional Closeable on close. Reads and close
 * synchronize on the instance, and after close both getCachedFile and getCallback throw
 * IllegalStateException.
 */
package app;

import java.io.Closeable;

public final class FileSourceHandle extends SourceHandle {
  private DataSource cachedFile;
  private boolean closed;
  private final StoragePath callback;
  private final Storage info;
  private final String name;
  private final Closeable resource;
  private final ReleaseEvent releaseEvent;

  public FileSourceHandle(StoragePath callback, Storage inputFactory, String name, Closeable resource, ReleaseEvent releaseEvent) {
    super(null);
    this.callback = callback;
    this.info = inputFactory;
    this.name = name;
    this.resource = resource;
    this.releaseEvent = releaseEvent;
  }

  public Storage getInfo() {
    return info;
  }

  public final String getName() {
    return name;
  }

  @Override
  public ReleaseEvent getReleaseEvent() {
    return releaseEvent;
  }

  @Override
  public DataSource getCachedFile() {
    try {
      DataSource file;
      synchronized(this) {
        this.ensureOpen();
        file = this.cachedFile;
        if (file == null) {
          // The first call opens the source from info for callback, wraps it as buffered and
          // caches it under the lock, so concurrent callers get the same instance.
          return this.cachedFile = DataSources.buffered(this.getInfo().openSource(this.callback));
        }
      }
      return file;
    } catch (Throwable thrown) {
      // Any failure, checked or not, is rethrown unchanged without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public StoragePath getCallback() {
    synchronized(this) {
      this.ensureOpen();
      return this.callback;
    }
  }

  @Override
  public StoragePath getCallbackView() {
    return this.getCallback();
  }

  @Override
  public void close() {
    synchronized(this) {
      // closed is set before releasing, so later calls fail in ensureOpen; cachedFile itself is
      // not cleared.
      this.closed = true;
      DataSource file = this.cachedFile;
      if (file != null) {
        Closeables.closeQuietly((Closeable) file);
      }
      Closeable closeable = this.resource;
      if (closeable != null) {
        Closeables.closeQuietly(closeable);
      }
    }
  }

  private final void ensureOpen() {
    if (!(!this.closed)) {
      throw new IllegalStateException("closed".toString());
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
