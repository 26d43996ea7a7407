/*
 * Captures every argument of MapComposables.render except the composer and its final int, so that
 * call can be handed around as a two-argument function and run later. Each invoke passes the
 * stored values in their original order, then appends the composer and the unboxed flags it
 * receives, and returns whatever render returns. All fields are final and set once in the
 * constructor, so repeated invocations pass the same captured values and only the two call
 * arguments vary.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Holds the arguments for MapComposables.render and forwards them together with the invocation's two arguments
public final class BoundSuspendFunction implements Function2 {
    public final MapModifier modifier;
    public final boolean enabled;
    public final MapConfig mapConfig;
    public final String contentDescription;
    public final Function0 optionsFactory;
    public final ShapeStyle shapeStyle;
    public final com.google.android.gms.maps.LocationSource locationSource;
    public final MapSettings mapSettings;
    public final CameraState cameraState;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onLoaded;
    public final Function0 onButtonClick;
    public final Function1 onLocationClick;
    public final Function1 onPointClick;
    public final SuspendPointerInputElement inputElement;
    public final MapBinding mapBinding;
    public final Function2 content;
    /**
     * changed, changed1 and defaults are stored exactly as given and reach render in these
     * positions, ahead of the composer; nothing here reads or alters them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Performs no checks, so null references are stored and later passed to render as they are.
     */
    public BoundSuspendFunction(MapModifier modifier, boolean enabled, MapConfig mapConfig, String contentDescription,
            Function0 optionsFactory, ShapeStyle shapeStyle, com.google.android.gms.maps.LocationSource locationSource,
            MapSettings mapSettings, CameraState cameraState, Function1 onClick, Function1 onLongClick,
            Function0 onLoaded, Function0 onButtonClick, Function1 onLocationClick, Function1 onPointClick,
            SuspendPointerInputElement inputElement, MapBinding mapBinding, Function2 content, int changed,
            int changed1, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.mapConfig = mapConfig;
        this.contentDescription = contentDescription;
        this.optionsFactory = optionsFactory;
        this.shapeStyle = shapeStyle;
        this.locationSource = locationSource;
        this.mapSettings = mapSettings;
        this.cameraState = cameraState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onLoaded = onLoaded;
        this.onButtonClick = onButtonClick;
        this.onLocationClick = onLocationClick;
        this.onPointClick = onPointClick;
        this.inputElement = inputElement;
        this.mapBinding = mapBinding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Creates no new state, so repeated calls share the same captured objects, including the
     * callbacks and cameraState.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // composer must be a Composer and changedFlags an Integer; anything
        // else throws ClassCastException, and a null changedFlags throws NullPointerException.
        return MapComposables.render(modifier, enabled, mapConfig, contentDescription, optionsFactory, shapeStyle,
                locationSource, mapSettings, cameraState, onClick, onLongClick, onLoaded, onButtonClick,
                onLocationClick, onPointClick, inputElement, mapBinding, content, changed, changed1, defaults,
                (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
