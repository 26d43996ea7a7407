package o;

import java.util.List;

/**
 * Exposes a list of ModifierInfo together with two int values.
 */
public interface ModifierHolder {
    int getFirstValue();

    List<ModifierInfo> getModifiers();

    int getSecondValue();
}
