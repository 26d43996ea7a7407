package o;

/** Renders a registry entry; its users call no member. */
public interface EntryRenderer {
}
