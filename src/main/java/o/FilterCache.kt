/*
 * Holds store filter lists in an in-memory map; fetch returns null for keys never stored, and
 * store overwrites.
 */
package o

import com.jaldara.emea.data.vo.StoreFilter

class FilterCache : FilterStore<String, List<StoreFilter>> {
    private val cache = HashMap<String, List<StoreFilter>>()

    override suspend fun fetch(key: String) = cache[key]

    override suspend fun store(key: String, value: List<StoreFilter>) {
        cache[key] = value
    }
}
