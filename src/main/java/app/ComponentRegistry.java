/*
 * Contract for registering a named component with its configuration and layout target, and for
 * releasing it again by name and configuration.
 */
package app;

public interface ComponentRegistry {
    void register(String name, ComponentConfig config, LayoutTarget target);

    void release(String name, ComponentConfig config);
}
