/*
 * UiModifier element type that receives PositionInfo through accept.
 */
package o;

public interface HttpHeaderParser extends UiModifier.Element
{
    void accept(PositionInfo info);
}
