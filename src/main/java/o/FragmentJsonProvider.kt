/*
 * Reads the fragment list from the config repository and turns each fragment into one JSON array.
 * Each fragment's JSON is built inside the collector, and whatever the collector returns becomes
 * that fragment's array entry.
 */
package o

import android.content.Context
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray

class FragmentJsonProvider(
    private val context: Context,
    private val idp: ConfigRepository
) : JsonDataSource<JsonArray>(OnboardingContainerFragment.Source.DEFAULT.descriptor()) {

    /**
     * One collector is created per provider and reused for every fragment in every read.
     */
    private val collector = ElementCollector(context, false)

    override suspend fun read(): JsonArray {
        val fragments = idp.fetch(listOf(OnboardingContainerFragment.Keys.fragmentList()))
            .entries(OnboardingContainerFragment.Keys.fragmentList())

        return buildJsonArray {
            for (fragment in fragments) {
                collector
                    .collect { fragment.toJson(context) }
                    .let { add(it) }
            }
        }
    }

    companion object {
        val defaultWrapper = ElementCollector.Settings(29)
    }
}
