/*
 * Holds a place's id, with optional name, description and coordinates.
 */
package core

import com.jaldara.emea.data.vo.LatLngDTO

data class Place(
    val id: String,
    val name: String? = null,
    val description: String? = null,
    val location: LatLngDTO? = null
)
