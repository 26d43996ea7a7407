package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow

/** Gives the device position as it changes (LatLngHandler reads it). */
interface LocationRepository {
    fun latLngFlow(): Flow<LatLngDTO?>
}
