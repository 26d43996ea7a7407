/*
 * Immutable trace settings made of an optional custom endpoint, an event mapper and a network-info
 * flag, built through the nested Builder.
 */
package o

data class TraceConfiguration(val customEndpointUrl: String?, val eventMapper: EventMapper, val networkInfoEnabled: Boolean) {

    class Builder {
        private var customEndpointUrl: String? = null
        private var networkInfoEnabled = true
        private var eventMapper: EventMapper = DefaultEventMapper()

        /**
         * Passes the builder's current fields into the constructor. These start as a null
         * endpoint, network info enabled and a new DefaultEventMapper.
         */
        fun build(): TraceConfiguration = TraceConfiguration(customEndpointUrl, eventMapper, networkInfoEnabled)
    }
}
