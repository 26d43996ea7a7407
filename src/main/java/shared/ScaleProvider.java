/*
 * Contract for a float scale that can be read, set and reported as enabled.
 */
package shared;

public interface ScaleProvider
{
    float getScale();
    
    boolean isEnabled();
    
    float setScale(final float scale);
}
