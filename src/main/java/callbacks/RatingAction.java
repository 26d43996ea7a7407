/*
 * Field-less no-argument callback that reads SettingsFragment.readFlag and returns the result
 * boxed as a Boolean.
 */
package callbacks;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.jvm.functions.Function0;

public final class RatingAction implements Function0 {
    private static int lastSequence;
    private static int sequence = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = lastSequence + 57;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            Boolean.valueOf(SettingsFragment.readFlag());
            ((Object) null).hashCode();
            throw null;
        }
        // Boolean.valueOf returns the shared TRUE or FALSE instance, so every result is one of
        // those two objects.
        Object valueOf = Boolean.valueOf(SettingsFragment.readFlag());
        i2 = lastSequence + 117;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return valueOf;
    }
}
