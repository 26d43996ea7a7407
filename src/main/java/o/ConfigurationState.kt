/*
 * Holds an enabled flag and a Configuration that only the secondary constructor sets.
 */
package o

import android.content.res.Configuration

class ConfigurationState(
    val enabled: Boolean,
) {
    private var configuration: Configuration? = null

    constructor(enabled: Boolean, configuration: Configuration) : this(enabled) {
        this.configuration = configuration
    }
}
