package o;

import com.jaldara.emea.data.vo.LatLngDTO;
import com.jaldara.emea.data.vo.TravelTimeDTO;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style call: the TravelTimeDTO result arrives through the continuation.
 */
public interface TravelTimeService {
    Object getTravelTime(LatLngDTO origin, List<LatLngDTO> destinations, String firstText, String secondText, Continuation<? super TravelTimeDTO> continuation);
}
