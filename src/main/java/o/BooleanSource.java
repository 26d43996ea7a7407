/*
 * A Glide lifecycle listener interface with a nested callback that receives a single boolean.
 */
package o;

public interface BooleanSource extends com.bumptech.glide.manager.LifecycleListener {
  public interface Callback {
    void accept(boolean value);
  }
}
