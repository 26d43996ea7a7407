/*
 * A source of location data that offers the current value, a suspending refresh and a StateFlow
 * that carries updates.
 */
package o;

import com.jaldara.emea.data.vo.LatLngDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface SqlTypesSupport1 {
    LatLngDTO currentLocation();

    /**
     * From Java, this is a Kotlin suspend function, so the Object it returns may be the coroutine
     * suspension marker and not a result.
     */
    Object refreshLocation(Continuation<? super Unit> continuation);

    StateFlow<LatLngDTO> locationFlow();
}
