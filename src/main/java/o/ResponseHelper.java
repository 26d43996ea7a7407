/*
 * Holds setting defaults and an empty entry list, all captured once at class load. It also parses
 * text into entries, compares packed longs by part, and checks specs.
 */
package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResponseHelper
{
    private static final List<ResponseEntry> emptyList;
    private static final int firstConstant;
    private static final int secondConstant;
    private static final int thirdConstant;
    private static final int fourthConstant;
    private static final long longConstant;
    
    static {
        emptyList = CollectionsKt.emptyList();
        firstConstant = FirstSetting.Companion.getDefault();
        secondConstant = SecondSetting.Companion.getDefault();
        thirdConstant = ThirdSetting.Companion.getDefault();
        longConstant = PackedValue.Companion.getDefault();
        fourthConstant = FourthSetting.Companion.getDefault();
    }
    
    public static final List<ResponseEntry> getEmptyList() {
        return ResponseHelper.emptyList;
    }
    
    public static final int getFirstConstant() {
        return ResponseHelper.firstConstant;
    }
    
    public static final int getSecondConstant() {
        return ResponseHelper.secondConstant;
    }
    
    public static final int getFourthConstant() {
        return ResponseHelper.fourthConstant;
    }
    
    public static final List<ResponseEntry> fromString(final String s) {
        List<ResponseEntry> entries;
        // Null input returns the shared empty list without parsing; any other input builds a new
        // ResponseParser on each call.
        if (s == null) {
            entries = ResponseHelper.emptyList;
        }
        else {
            entries = new ResponseParser().parse(s).getEntries();
        }
        return entries;
    }
    
    // Equal when all three parts packed in the longs match.
    public static final boolean sameParts(final long n, final long n2) {
        // Stops at the first part that differs, comparing the extracted parts rather than the raw
        // longs.
        return PackedValue.getFirstPart(n) == PackedValue.getFirstPart(n2) && PackedValue.getSecondPart(n) == PackedValue.getSecondPart(n2) && PackedValue.getThirdPart(n) == PackedValue.getThirdPart(n2);
    }
    
    /**
     * Null passes, and a ValueSpec passes only if its value matches the ThirdSetting default or
     * alternative; any other Spec fails, so a ValueSpec holding the alternative yields true.
     */
    public static final boolean isValidFor(final Spec spec) {
        boolean b = true;
        if (spec instanceof ValueSpec) {
            final ValueSpec valueSpec = (ValueSpec)spec;
            if (!ThirdSetting.isSame(valueSpec.getValue(), ThirdSetting.Companion.getDefault()) && !ThirdSetting.isSame(valueSpec.getValue(), ThirdSetting.Companion.getAlternative())) {
                b = false;
            }
        }
        else if (spec != null) {
            b = false;
        }
        return b;
    }
}
