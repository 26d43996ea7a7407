/*
 * Builds a font family from the given font sources by wrapping the array as a list.
 */
package o;

import kotlin.collections.ArraysKt;

public final class FocusableGroupFactory {
    public static final AppFontFamily create(FontSource... fonts) {
        return new FontListFamily(ArraysKt.asList(fonts));
    }
}
