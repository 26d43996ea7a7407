/*
 * UiModifier element type that takes ElementInput through dispatch.
 */
package o;

public interface HttpStack extends UiModifier.Element
{
    void dispatch(final ElementInput input);
}
