/*
 * Declares the contract of a text input handler. It can load an editor value with options and
 * listeners, attach two editor values, bind layout and transform data, and detach, clear, reset or
 * release. bind and detach have empty default bodies.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TextInputHandler {
    void attach(EditorValue matchesConfigSavedId1,
                EditorValue matchesConfigSavedId2);

    /**
     * The default does nothing, so implementations that ignore layout and transform data need not
     * override it.
     */
    default void bind(EditorValue matchesConfigSavedId,
                      OffsetMapper matchesConfigViewState,
                      TextLayout matchesConfigMatchesView,
                      Function1<? super TransformMatrix, Unit> showViewInternal,
                      Bounds onShowViewInternalComplete,
                      Bounds onShowViewInternalComplete2) {
    }

    void clear();

    default void detach(Bounds onDetachFromNavHostComplete) {
    }

    /**
     * Edits reach the caller as a list of TextEditCommand objects through one listener, and editor
     * actions arrive through a separate listener.
     */
    void load(EditorValue matchesConfigSavedId, EditorOptions matchesConfigLaunchInfo,
              Function1<? super List<? extends TextEditCommand>, Unit> matchesFoundListener,
              Function1<? super EditorAction, Unit> matchesFormatFailureListener);

    void release();

    void reset();
}
