package app

import com.jaldara.emea.data.vo.LatLngDTO

class LatLngHandler(private val reader: LatLngReader) :
    Handler2<Unit, LatLngDTO> {

    override suspend fun write(unit: Unit): LatLngDTO {
        // The Unit argument is ignored; every call returns what the reader yields.
        return reader.read()
    }
}
