/*
 * A named list of strings; create builds the SimpleStringGroup implementation from the given name
 * and values.
 */
package app;

import java.util.List;

public abstract class StringGroup {
    public abstract String getName();

    public abstract List<String> getValues();

    public static StringGroup create(String name, List<String> values) {
        return new SimpleStringGroup(name, values);
    }
}
