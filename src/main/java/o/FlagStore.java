/*
 * Lifecycle task contract for reading and setting active, enabled and visible flags, with a
 * refresh step and a per-string visibility check.
 */
package o;

public interface FlagStore extends LifecycleTask {
    void setActive(boolean z);

    boolean isActive();

    void setEnabled(boolean z);

    void refresh();

    boolean isEnabled();

    void setVisible(boolean z);

    boolean isVisible();

    boolean isVisibleFor(String str);
}
