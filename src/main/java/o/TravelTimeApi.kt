package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.TravelTimeDTO

/**
 * The travel times from one origin to several destinations (the Distance Matrix call); the Kotlin
 * interface with a suspend function whose compiled Java form this file was.
 */
interface TravelTimeApi {
    suspend fun getTravelTime(origin: LatLngDTO, destinations: List<LatLngDTO>, client: String, mode: String): TravelTimeDTO
}
