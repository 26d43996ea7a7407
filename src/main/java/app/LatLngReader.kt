package app

import com.jaldara.emea.data.vo.LatLngDTO

/** Reads a position; app.LatLngHandler answers with what it reads. */
interface LatLngReader {
    suspend fun read(): LatLngDTO
}
