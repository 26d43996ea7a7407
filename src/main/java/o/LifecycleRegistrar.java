package o;

/**
 * Registers and removes Lifecycle objects of any type argument.
 */
public interface LifecycleRegistrar {
    void register(Lifecycle<?> lifecycle);

    void unregister(Lifecycle<?> lifecycle);
}
