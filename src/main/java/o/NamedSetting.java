package o;

/** A setting of value type T known by its name. */
public class NamedSetting<T> {
    public final String name;

    public NamedSetting(String name) {
        this.name = name;
    }
}
