/*
 * Carries two reflective Field references, exposed read-only through getters.
 */
package o;

import java.lang.reflect.Field;

final class BasePendingResult {
    private Field firstField;
    private Field secondField;

    public Field getFirstField() {
        return this.firstField;
    }

    public Field getSecondField() {
        return this.secondField;
    }
}
