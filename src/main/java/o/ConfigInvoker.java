/*
 * Stores fourteen configuration values so they can be handed to ConfigContent.write, which is
 * called by invoke together with the Composer and Integer that invoke receives. invoke returns the
 * Unit that write produces. Two static counters, shared by every instance, are advanced before and
 * after that call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class ConfigInvoker implements Function2 {
    private static int sequenceA;
    private static int lockStep = 1;
    public final String name;
    public final Function1 block;
    public final String tag;
    public final SizeSpec size;
    public final boolean flag;
    public final String label;
    public final ImmutableSet setA;
    public final ImmutableSet setB;
    public final ConfigOptions dir;
    public final TextSpec str;
    public final boolean enabled;
    public final int min;
    public final int max;
    public final int step;

    /**
     * Several parameters end up in fields with other names: label becomes tag, desc becomes label,
     * listener becomes dir, alias becomes str, reverse becomes enabled, and width, height and
     * scale become min, max and step. Only position decides which value reaches write, so callers
     * must follow this parameter order exactly.
     */
    public ConfigInvoker(String name, Function1 callback, String label, SizeSpec size, boolean flag, String desc,
                         ImmutableSet arrangement, ImmutableSet altArrangement,
                         ConfigOptions listener, TextSpec alias, boolean reverse, int width, int height, int scale) {
        this.name = name;
        this.block = callback;
        this.tag = label;
        this.size = size;
        this.flag = flag;
        this.label = desc;
        this.setA = arrangement;
        this.setB = altArrangement;
        this.dir = listener;
        this.str = alias;
        this.enabled = reverse;
        this.min = width;
        this.max = height;
        this.step = scale;
    }

    @Override
    public final Object invoke(Object cell, Object lane) {
        int modulus = 2 % 2;
        // Each counter update is taken modulo 128, so both counters stay in the range 0 to 127.
        // Starting from lockStep 1, the first call sets next to 72 and sequenceA to 72.
        int next = lockStep + 71;
        sequenceA = next % 128;
        int remainder = next % 2;

        // cell must be a Composer and lane an Integer. Other types throw
        // ClassCastException, and a null lane throws NullPointerException when unboxed.
        Unit cachedResult = ConfigContent.write(
                this.name, this.block, this.tag, this.size, this.flag,
                this.label, this.setA, this.setB,
                this.dir, this.str, this.enabled,
                this.min, this.max, this.step,
                (Composer) cell, ((Integer) lane).intValue());
        // Continuing that example, nextHash is 175 and lockStep becomes 47. The next call then
        // starts from 47.
        int nextHash = sequenceA + 103;
        lockStep = nextHash % 128;
        int hashCheck = nextHash % 2;
        return cachedResult;
    }
}
