package o

import com.jaldara.emea.data.vo.StoreFilter

/**
 * Takes no input and returns the platform source's store filters.
 */
public class GetStoreFilters(private val platformSource: PlatformSource) : Handler2<Unit, List<StoreFilter>> {
    override suspend fun execute(input: Unit): List<StoreFilter> = platformSource.getStoreFilters()
}
