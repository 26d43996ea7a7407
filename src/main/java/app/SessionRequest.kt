/*
 * Builds immutable, serializable session requests from a base URL, a payload, a session type and a
 * link-discovery setting. The constructor is private, so instances can only come from Builder, and
 * each Builder setter returns the builder so calls can be chained.
 */
package app

import java.io.Serializable
import java.net.URL

/**
 * Serialization succeeds only if RequestPayload, SessionType and LinkDiscovery are serializable as
 * well.
 */
class SessionRequest private constructor(val baseUrl: URL, val requestBody : RequestPayload, val sessionType: SessionType, val discoverLinks: LinkDiscovery) : Serializable {
    data class Builder(private var baseUrl: URL? = null,
                             private var requestBody: RequestPayload? = null,
                             private var sessionType: SessionType? = null,
                             private var discoverLinks: LinkDiscovery? = null) {
        fun setBaseUrl(baseUrl: URL) = apply { this.baseUrl = baseUrl }
        fun setRequestBody(requestBody : RequestPayload) = apply { this.requestBody = requestBody }
        fun setSessionType(sessionType: SessionType) = apply { this.sessionType = sessionType }
        fun setDiscoverLinks(discoverLinks: LinkDiscovery) = apply { this.discoverLinks = discoverLinks }
        /**
         * All four setters must be called first. Any field still null makes its !! throw
         * NullPointerException, so a partly filled request is never created.
         */
        fun build() = SessionRequest(baseUrl!!, requestBody!!, sessionType!!, discoverLinks!!)

        override fun toString(): String {
            // The labels in this text differ from the field names, and the four values appear in
            // declaration order.
            return "IconCompatParcelizer(RemoteActionCompatParcelizer=$baseUrl, read=$requestBody, IconCompatParcelizer=$sessionType, MediaBrowserCompatCustomActionResultReceiver=$discoverLinks)"
        }
    }
}
