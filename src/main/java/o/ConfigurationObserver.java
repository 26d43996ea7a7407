/*
 * Contract for registering and unregistering consumers that receive Configuration objects on
 * configuration changes.
 */
package o;

import android.content.res.Configuration;

import androidx.core.util.Consumer;

public interface ConfigurationObserver {
    void addOnConfigurationChangedListener(Consumer<Configuration> consumer);

    void removeOnConfigurationChangedListener(Consumer<Configuration> consumer);
}
