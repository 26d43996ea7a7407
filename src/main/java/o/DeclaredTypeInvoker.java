package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that holds two suppliers, a SizeSpec, an index and a count, and passes them along with
 * each call's two arguments.
 */
public final class DeclaredTypeInvoker implements Function2 {
    public final int count;
    private static int counter = 0;
    public final int index;
    private static int seed = 1;
    public final Function0 supplier;
    public final Function0 secondSupplier;
    public final SizeSpec size;


    public DeclaredTypeInvoker(Function0 supplier, Function0 secondSupplier, SizeSpec size, int index, int count) {
        this.supplier = supplier;
        this.secondSupplier = secondSupplier;
        this.size = size;
        this.index = index;
        this.count = count;
    }

    // Passes the stored arguments together with both call arguments to DeclaredTypeContent.content
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int content = seed + 5;
        counter = content % 128;
        int mToContentPref = content % 2;
        // obj must be a Composer and obj2 a non-null Integer, or casting or
        // unboxing throws.
        Unit unit = DeclaredTypeContent.content(supplier, secondSupplier, size, index, count, (Composer) obj, ((Integer) obj2).intValue());
        int content2 = seed + 47;
        counter = content2 % 128;
        int mToContentPref2 = content2 % 2;
        return unit;
    }
}
