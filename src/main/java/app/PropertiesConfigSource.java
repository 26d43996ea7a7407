package app;

import java.util.Properties;

/**
 * Configuration source backed by a {@link Properties} instance.
 */
final class PropertiesConfigSource extends ConfigSources.ConfigSource {
  private Properties properties;
  private boolean useEnvKeys;

  PropertiesConfigSource(Properties properties, boolean useEnvKeys) {
    this.properties = properties;
    this.useEnvKeys = useEnvKeys;
  }

  /**
   * Reads its fixed key directly rather than through lookup, so useEnvKeys never changes it.
   */
  public String fileStatus () {
    return properties.getProperty("_dd.config.file.status");
  }

  // Keys are converted to their environment-variable form when useEnvKeys is set.
  @Override
  protected String lookup(String key) {
    return properties.getProperty(useEnvKeys ? ConfigKeys.toEnvKey(key) : key);
  }

  @Override
  public ConfigOrigin origin() {
    // Reported for every instance, whatever properties it holds.
    return ConfigOrigin.JVM_PROP;
  }
}
