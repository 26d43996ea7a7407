/*
 * Declares the start, stop and destroy notifications an implementer receives.
 */
package o;

public interface LifecycleCallbacks
{
    void onStart();
    
    void onStop();
    
    void onDestroy();
}
