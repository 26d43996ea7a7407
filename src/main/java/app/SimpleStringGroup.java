package app;

import java.util.List;

/**
 * The StringGroup that StringGroup.create returns: a name and its values.
 */
final class SimpleStringGroup extends StringGroup {
    private final String name;
    private final List<String> values;

    SimpleStringGroup(String name, List<String> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public List<String> getValues() {
        return this.values;
    }
}
