/*
 * Groups integer constants: one resource ID and four row-kind values numbered 0 to 3.
 */
package app;

public final class ResourceIds {
    public static final class Ids {
        /**
         * This field is not final, so it can be reassigned at runtime, unlike the ViewType
         * constants.
         */
        public static int themeId = 2131953567;
    }

    /** The customisation list's row kinds (CustomisationAdapter). */
    public static final class ViewType {
        public static final int header = 0;
        public static final int optionCategory = 1;
        public static final int dropdownOption = 2;
        public static final int quantityPickerOption = 3;
    }
}
