/*
 * Captures two suppliers, a mapper, two immutable lists, a size option and two ints. As a
 * two-argument Kotlin function, it bundles these with its arguments into one ten-slot array for
 * CallDispatcher.dispatch. The first argument is cast to ItemEntry and the second is unboxed as an
 * Integer, so other types fail with ClassCastException and a null second argument fails with
 * NullPointerException. Two static counters shared by every instance choose the branch on each
 * call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ReportSenderInvoker implements Function2 {
    private static int counter = 1;
    private static int sequence;

    public final Function0 provider;
    public final Function0 writer;
    public final Function1 mapper;
    public final ImmutableList items;
    public final ImmutableList labels;
    public final SizeOption size;
    public final int count;
    public final int index;

    public ReportSenderInvoker(Function0 provider, Function0 writer, Function1 mapper, ImmutableList items, ImmutableList labels, SizeOption size, int count, int index) {
        this.provider = provider;
        this.writer = writer;
        this.mapper = mapper;
        this.items = items;
        this.labels = labels;
        this.size = size;
        this.count = count;
        this.index = index;
    }

    // Packs the captured values and both arguments and forwards them to the shared dispatcher
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // sequence is never assigned here, so it keeps its default of 0. That makes next 103,
        // counter 103 and parity 1, which takes the returning branch below.
        int next = sequence + 103;
        counter = next % 128;
        int parity = next % 2;
        Function0 function0 = this.provider;
        Function0 function02 = this.writer;
        Function1 function1 = this.mapper;
        ImmutableList immutableList = this.items;
        ImmutableList immutableList2 = this.labels;
        SizeOption sizeOption = this.size;
        if (parity != 0) {
            // Slot order is fixed: the captured functions, lists and size option fill 0 to 5,
            // count and index are boxed into 6 and 7, the ItemEntry goes in 8 and the unboxed
            // argument in 9.
            Object[] objArr = new Object[10];
            objArr[0] = function0;
            objArr[1] = function02;
            objArr[2] = function1;
            objArr[3] = immutableList;
            objArr[4] = immutableList2;
            objArr[5] = sizeOption;
            int countValue = this.count;
            int indexValue = this.index;
            ItemEntry child = (ItemEntry) obj;
            int intValue = (Integer) obj2;
            Integer boxedCount = countValue;
            Integer boxedIndex = indexValue;
            Integer boxedArgument = intValue;
            objArr[6] = boxedCount;
            objArr[7] = boxedIndex;
            objArr[8] = child;
            objArr[9] = boxedArgument;
            // Two opposite constants and the raw count go alongside the array, and the
            // dispatcher's result is cast to Unit before it is returned.
            return (Unit) CallDispatcher.dispatch(objArr, 44134983, -44134983, countValue);
        }
        Object[] objArr = new Object[10];
        objArr[0] = function0;
        objArr[1] = function02;
        objArr[2] = function1;
        objArr[3] = immutableList;
        objArr[4] = immutableList2;
        objArr[5] = sizeOption;
        int countValue = this.count;
        int indexValue = this.index;
        ItemEntry child = (ItemEntry) obj;
        int intValue = (Integer) obj2;
        Integer boxedCount = countValue;
        Integer boxedIndex = indexValue;
        Integer boxedArgument = intValue;
        objArr[6] = boxedCount;
        objArr[7] = boxedIndex;
        objArr[8] = child;
        objArr[9] = boxedArgument;
        Unit unit = (Unit) CallDispatcher.dispatch(objArr, 44134983, -44134983, countValue);
        throw null;
    }
}
