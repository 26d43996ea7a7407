package o;

/** An entry of the ListenerRegistry: a target registered under a name, with its renderer. */
public final class RegistryEntry {
    public final String name;
    public final Object target;
    public final EntryRenderer renderer;

    public RegistryEntry(String name, Object target, EntryRenderer renderer) {
        this.name = name;
        this.target = target;
        this.renderer = renderer;
    }
}
