/*
 * Supplies a NumberPickerMapper; isEnabled returns false unless an implementer overrides it.
 */
package common;

public interface NumberPickerMapperProvider extends MapperProvider {
    NumberPickerMapper getMapper();

    default boolean isEnabled() {
        return false;
    }
}
