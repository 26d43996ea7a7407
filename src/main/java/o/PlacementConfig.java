/*
 * Holds one placement setting parsed from JSON: a Placement plus an optional window size and an
 * optional orientation. fromJson builds a single entry, and listFromJson applies fromJson to each
 * element of an array, keeping the array order.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.ArrayList;
import java.util.List;

public class PlacementConfig {
    private final Placement placement;
    /**
     * windowSize and orientation are null when the parsed JSON string is empty.
     */
    private final WindowSize windowSize;
    private final Orientation orientation;

    public PlacementConfig(Placement placement, WindowSize windowSize, Orientation orientation) {
        this.placement = placement;
        this.windowSize = windowSize;
        this.orientation = orientation;
    }

    public static PlacementConfig fromJson(JsonObjectValue json) throws JsonException {
        JsonObjectValue placementJson = json.opt("placement").optMap();
        String windowSize = json.opt("window_size").optString();
        String orientation = json.opt("orientation").optString();
        // Placement.fromJson receives whatever optMap produced for the placement key, and any
        // JsonException it throws propagates to the caller.
        Placement placement = Placement.fromJson(placementJson);

        // An empty string means "not set" rather than an invalid value, so no lookup is attempted
        // for it.
        WindowSize windowSizeSetting = windowSize.isEmpty() ? null : WindowSize.from(windowSize);
        Orientation orientationSetting = orientation.isEmpty() ? null : Orientation.from(orientation);

        return new PlacementConfig(placement, windowSizeSetting, orientationSetting);
    }

    public static List<PlacementConfig> listFromJson(JsonArrayValue json) throws JsonException {
        // The list is presized to the array length. If one element fails, the exception propagates
        // and the partial list is discarded.
        List<PlacementConfig> placements = new ArrayList<>(json.size());
        for (int i = 0; i < json.size(); i++) {
            placements.add(PlacementConfig.fromJson(json.get(i).optMap()));
        }
        return placements;
    }

    public Placement getPlacement() {
        return this.placement;
    }

    public WindowSize getWindowSize() {
        return this.windowSize;
    }

    public Orientation getOrientation() {
        return this.orientation;
    }
}
