package o;

/** The menu selection a MenuRepository saves, loads and flows; its users call no member. */
public interface MenuSelection {
}
