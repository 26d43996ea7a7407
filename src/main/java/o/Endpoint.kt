/*
 * A serializable endpoint address with optional headers, convertible to a client built from the
 * address alone.
 */
package o

import java.io.Serializable

class Endpoint constructor(
    val endpoint: String,
    val headers: Map<String, String>
    = emptyMap()) : Serializable {
  fun toChannelListener(): EndpointClient {
    return EndpointClient(endpoint)
  }
}
