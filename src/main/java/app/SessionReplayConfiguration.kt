/*
 * Holds the session replay options that the Builder assembles. The Builder starts with no custom
 * endpoint, MASK privacy and a DefaultReplayExtensions source, and it takes the sample rate
 * through its constructor. Each build call reads the mappers and option selector detectors from
 * that source again, so every call produces a new configuration from the source's current output.
 * Equality, hashing and toString cover all five fields.
 */
package app

/**
 * Configuration class to provide some options to be used while configuring the session replay.
 */
class SessionReplayConfiguration internal constructor(
    internal val customEndpointUrl: String?,
    internal val privacy: PrivacyLevel,
    internal val customMappers: List<Mapper<*>>,
    internal val customOptionSelectorDetectors: List<OptionSelectorDetector>,
    internal val sampleRate: Float
) {

    // region Builder

    /**
     * A Builder class for [SessionReplayConfiguration].
     * @param sampleRate the sampling rate for session replays collection.
     */
    class Builder(private val sampleRate: Float) {
        private var customEndpointUrl: String? = null
        /**
         * Privacy defaults to masking when the builder does not change it.
         */
        private var privacy: PrivacyLevel = PrivacyLevel.MASK
        /**
         * Custom mappers and option selector detectors are both taken from this source when build
         * runs.
         */
        private var sources: ReplayExtensions = DefaultReplayExtensions()

        private fun mappers(): List<Mapper<*>> {
            return sources.customMappers()
        }

        /**
         * Builds a [SessionReplayConfiguration] with the current configuration.
         * @return [SessionReplayConfiguration]
         */
        fun build(): SessionReplayConfiguration {
            // Nothing here validates sampleRate, so any float, including a negative value or NaN,
            // is stored as given.
            return SessionReplayConfiguration(
                customEndpointUrl = customEndpointUrl,
                privacy = privacy,
                customMappers = mappers(),
                customOptionSelectorDetectors = sources.optionSelectorDetectors(),
                sampleRate = sampleRate
            )
        }
    }

    // endregion

    // region Log

    override fun toString(): String {
        return "SessionReplayConfiguration(" +
            "customEndpointUrl=$customEndpointUrl, " +
            "privacy=$privacy, " +
            "customMappers=$customMappers, " +
            "customOptionSelectorDetectors=$customOptionSelectorDetectors, " +
            "sampleRate=$sampleRate)"
    }

    // endregion

    // region Equality

    override fun hashCode(): Int {
        // A null endpoint contributes 0. For example, the result is ((((0*31 + privacy)*31 +
        // mappers)*31 + detectors)*31 + sampleRate), with each term being that field's hashCode.
        return (
            (
                ((
                    (customEndpointUrl?.hashCode() ?: 0) * 31 + privacy.hashCode()
                    ) * 31 + customMappers.hashCode()
                ) * 31 + customOptionSelectorDetectors.hashCode()
            ) * 31 + sampleRate.hashCode()
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionReplayConfiguration) return false

        if (customEndpointUrl != other.customEndpointUrl) return false
        if (privacy != other.privacy) return false
        if (customMappers != other.customMappers) return false
        if (customOptionSelectorDetectors != other.customOptionSelectorDetectors) return false
        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches how
        // Float.hashCode behaves.
        return sampleRate.compareTo(other.sampleRate) == 0
    }

    // endregion
}
