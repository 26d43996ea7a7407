package o;

import java.util.ArrayList;
import java.util.List;

/** A bag of values that a key holds (HolderEntry, ResumeHelper). */
public final class ValueBag<T> {
    private final List<T> values = new ArrayList<>();

    public void add(T value) {
        values.add(value);
    }
}
