/*
 * Callback for the start, stop and destroy events of some owner.
 */
package app;

public interface LifecycleListener
{
    void onStart();
    
    void onStop();
    
    void onDestroy();
}
