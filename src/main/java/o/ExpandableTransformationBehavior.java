/*
 * Callback interface with one method, which receives a LatLngDTO location.
 */
package o;

import com.jaldara.emea.data.vo.LatLngDTO;

public interface ExpandableTransformationBehavior {
    void onLocation(LatLngDTO location);
}
