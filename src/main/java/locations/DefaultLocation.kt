package locations

import com.jaldara.emea.data.vo.LatLngDTO

/** The location the app falls back to when it has none: the origin, which LatLngDTO treats as invalid. */
object DefaultLocation {
    fun get(): LatLngDTO = LatLngDTO()
}
