package o

import android.content.Context

/**
 * Default configuration provider that creates a cache with default settings.
 */
class DefaultConfigProvider : ConfigProvider {

  override fun onInit(context: Context) {

  }

  override fun onRelease(context: Context) {

  }

  /**
   * Each call builds a new Cache; onInit and onRelease do nothing.
   */
  override fun createCache(): Cache {
    return Cache()
  }

}
