/*
 * Combines the Renderer, Lifecycle and Listener contracts into one type, so a single object can be
 * passed wherever all three are required.
 */
package o;

public interface MMEWrapperCallback extends Renderer, Lifecycle, Listener {
}
