/*
 * Keeps an ingestion source alongside a property map from the shared factory.
 */
package app

class SdkNameHolder(private val ingestionSource: Ingestion) {
    private val props = PropertyMapFactory.shared.createMap()
}
