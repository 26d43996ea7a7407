/*
 * Function adapter that turns a PropertySet and an OsApiLevel into a TitleTextSize. It delegates
 * to ChipSpacing.getStringSize and returns that result unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class StringSizeInvoker implements Function2<PropertySet, OsApiLevel, TitleTextSize> {
    private static int sequence = 1;
    private static int counter;

    @Override
    public final TitleTextSize invoke(PropertySet properties, OsApiLevel apiLevel) {
        int i = 2 % 2;
        int i2 = counter + 7;
        sequence = i2 % 128;
        int i5 = i2 % 2;
        TitleTextSize stringSize = ChipSpacing.getStringSize(properties, apiLevel);
        int i3 = counter + 121;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 43 / 0;
        }
        return stringSize;
    }
}
