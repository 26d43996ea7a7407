/*
 * Abstract holder of a value with a priority, whose factories all build setWidth with a null
 * sequence. of uses DEFAULT priority with the given options, withDefault uses DEFAULT with null
 * options, and withHighest uses HIGHEST with null options.
 */
package o;

public abstract class PriorityEntry<T> {
    public static <T> PriorityEntry<T> of(T value, PolylineOptions options) {
        return new setWidth<>(null, value, setPattern.DEFAULT, options);
    }

    public static <T> PriorityEntry<T> withDefault(T value) {
        return new setWidth<>(null, value, setPattern.DEFAULT, null);
    }

    public static <T> PriorityEntry<T> withHighest(T value) {
        return new setWidth<>(null, value, setPattern.HIGHEST, null);
    }

    public abstract Integer getSequence();

    public abstract PolylineOptions getOptions();

    public abstract setPattern getPriority();

    public abstract T getValue();
}
