package o

import com.jaldara.emea.data.vo.LatLngDTO

/**
 * Passes the coordinates to the platform source and returns nothing.
 */
public class UpdateLocation(private val platformSource: PlatformSource) : Handler2<LatLngDTO, Unit> {
    override suspend fun execute(input: LatLngDTO) {
        platformSource.updateLocation(input)
    }
}
