package o;

/** A key, known by its name, for a value of type T. */
public class TypedKey<T> {
    public final String name;

    public TypedKey(String name) {
        this.name = name;
    }
}
