/*
 * A modifier element that supplies a PointerInputHandler.
 */
package o;

public interface PointerInputElement extends UiModifier.Element
{
    PointerInputHandler getPointerInputHandler();
}
