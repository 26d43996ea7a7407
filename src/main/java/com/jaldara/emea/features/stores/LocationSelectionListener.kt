/*
 * Handles a location picked in the map search dialog by dismissing the dialog and then moving the
 * stores map camera to that location.
 */
package com.jaldara.emea.features.stores

import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.LocationSelectedListener
import o.zaco

class LocationSelectionListener internal constructor(
    private val dialog: Fragment,
    private val fragment: StoresFragment
) : LocationSelectedListener {

    override fun onLocationSelected(dto: LatLngDTO) {
        (dialog as MapSearchDialog).dismiss()
        // The coroutine scope comes from the fragment's viewLifecycleOwner, and after a 100 ms
        // delay the camera centers on dto at zoom 15.
        zaco.write(fragment.viewLifecycleOwner).launch {
            delay(100)
            fragment.map.moveCamera(dto, 15.0f)
        }
    }
}
