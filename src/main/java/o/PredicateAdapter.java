/*
 * Makes a static MainApplication boolean method usable as a StringPredicate by passing it the
 * stored application and the tested string.
 */
package o;

public final class PredicateAdapter implements StringPredicate {
    private static int counter;
    private static int sequence = 1;
    public final MainApplication app;

    public PredicateAdapter(MainApplication application) {
        this.app = application;
    }

    @Override
    public final boolean test(String str) {
        int i = 2 % 2;
        int i2 = sequence + 49;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            MainApplication.$r8$lambda$PmD8VtZXw3LTVF4yrxMzukub8qk(this.app, str);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The method's answer is returned unchanged after the shared static counters advance, each
        // kept below 128.
        boolean result = MainApplication.$r8$lambda$PmD8VtZXw3LTVF4yrxMzukub8qk(this.app, str);
        int i3 = counter + 65;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
