/*
 * Draws an arc scaled by interpolation: arcTo at (0, radius * interpolation), then addArc starting
 * at 180 degrees in a square twice that size.
 */
package o;

public class ArcShape extends ShapeBase
{
    float lastAngle = -1.0f;
    
    @Override
    public void draw(final PathBuilder pathBuilder, final float angle, final float interpolation, final float radius) {
        pathBuilder.arcTo(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
        pathBuilder.addArc(0.0f, 0.0f, radius * 2.0f * interpolation, radius * 2.0f * interpolation, 180.0f, angle);
    }
}
