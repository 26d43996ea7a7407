/*
 * Holds six boolean flags fixed at construction, with value-based equals, hashCode and toString
 * built from all six. Every getter and every Object override here also rewrites two static
 * counters shared by all instances, so the order of calls anywhere in the process changes their
 * later values. getTopupDoesntCover is the one getter that does not read its field directly: it
 * wraps the instance in an array and passes it through dispatch to a private static reader.
 */
package app;

public final class BottomSheetState {
    // Counters that drive the opaque branch checks in the members below.
    private static int guardSeed = 1;
    /**
     * Starts at 0. Every update stores a sum modulo 128, and only positive constants are added, so
     * both counters stay within 0 to 127.
     */
    private static int guardCounter;
    /**
     * The six flags are final and assigned only in the constructor, so an instance never changes
     * after it is built.
     */
    private final boolean paymentMethodSpinner;
    private final boolean paymentOptionsSpinner;
    private final boolean addPaymentMethod;
    private final boolean addSVC;
    private final boolean insufficientBalance;
    private final boolean topupDoesntCover;

    // Indirect accessor entry point; only the argument array is used.
    public static Object dispatch(Object[] args, int key, int keyComplement, int identity) {
        // args[0] must be a BottomSheetState, or the cast in readTopupDoesntCover throws
        // ClassCastException. An empty array throws ArrayIndexOutOfBoundsException instead.
        return readTopupDoesntCover(args);
    }

    /**
     * Arguments map one-to-one, in the same order, onto the fields; toString, hashCode and equals
     * visit the flags in this order too.
     */
    public BottomSheetState(boolean paymentMethodSpinner, boolean paymentOptionsSpinner, boolean addPaymentMethod,
            boolean addSVC, boolean insufficientBalance, boolean topupDoesntCover) {
        this.paymentMethodSpinner = paymentMethodSpinner;
        this.paymentOptionsSpinner = paymentOptionsSpinner;
        this.addPaymentMethod = addPaymentMethod;
        this.addSVC = addSVC;
        this.insufficientBalance = insufficientBalance;
        this.topupDoesntCover = topupDoesntCover;
    }

    public final boolean getPaymentMethodSpinner() {
        int zero = 2 % 2;
        int step = guardCounter + 39;
        int seed = guardSeed = step % 128;
        int parity = step % 2;
        // The field is copied into a local before the counter arithmetic, and that local is what
        // is returned, so the arithmetic cannot change the result.
        boolean value = this.paymentMethodSpinner;
        int next = seed + 83;
        guardCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final boolean getPaymentOptionsSpinner() {
        int zero = 2 % 2;
        int step = guardCounter + 25;
        guardSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return paymentOptionsSpinner;
    }

    public final boolean getAddPaymentMethod() {
        int zero = 2 % 2;
        int seed = guardSeed;
        int step = seed + 99;
        guardCounter = step % 128;
        int parity = step % 2;
        boolean value = addPaymentMethod;
        int next = seed + 5;
        guardCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final boolean getAddSVC() {
        int zero = 2 % 2;
        int step = guardSeed + 53;
        guardCounter = step % 128;
        int parity = step % 2;
        boolean value = this.addSVC;
        if (parity != 0) {
            int trap = 3 / 0;
        }
        return value;
    }

    public final boolean getInsufficientBalance() {
        int zero = 2 % 2;
        int seed = guardSeed;
        int step = seed + 11;
        guardCounter = step % 128;
        boolean value;
        if (step % 2 != 0) {
            value = insufficientBalance;
            int trap = 56 / 0;
        } else {
            value = insufficientBalance;
        }
        seed += 11;
        guardCounter = seed % 128;
        if (seed % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    private static Object readTopupDoesntCover(Object[] args) {
        // Being static, this reader has no instance of its own; it relies on getTopupDoesntCover
        // having placed this object in slot 0.
        BottomSheetState state = (BottomSheetState) args[0];
        int zero = 2 % 2;
        int step = guardCounter + 117;
        guardSeed = step % 128;
        int parity = step % 2;
        boolean value = state.topupDoesntCover;
        if (parity == 0) {
            int trap = 25 / 0;
        }
        return value;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        // Writes every flag as name=value in declaration order, for example
        // BottomSheetState(paymentMethodSpinner=true, ..., topupDoesntCover=false).
        String text = "BottomSheetState(paymentMethodSpinner=" + paymentMethodSpinner + ", paymentOptionsSpinner="
                + paymentOptionsSpinner + ", addPaymentMethod=" + addPaymentMethod + ", addSVC=" + addSVC
                + ", insufficientBalance=" + insufficientBalance + ", topupDoesntCover=" + topupDoesntCover + ")";
        int step = guardSeed + 51;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = guardSeed + 113;
        guardCounter = step % 128;
        int parity = step % 2;
        // Folds the flags in declaration order using the 31 multiplier. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so flipping one flag shifts the sum by 6 times a power
        // of 31. That shift is never a multiple of 2^32, so two states that differ in a single
        // flag always hash differently.
        int result = ((((Boolean.hashCode(paymentMethodSpinner) * 31 + Boolean.hashCode(paymentOptionsSpinner)) * 31
                + Boolean.hashCode(addPaymentMethod)) * 31 + Boolean.hashCode(addSVC)) * 31
                + Boolean.hashCode(insufficientBalance)) * 31
                + Boolean.hashCode(topupDoesntCover);
        int next = guardSeed + 93;
        guardCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final boolean getTopupDoesntCover() {
        // dispatch reads only the array, so the three int arguments do not affect the result. The
        // returned Object is unboxed back to boolean.
        return (Boolean) dispatch(new Object[]{this}, 535638422, -535638422, System.identityHashCode(this));
    }

    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        int seed = guardSeed;
        int step = seed + 119;
        int counter = step % 128;
        guardCounter = counter;
        int parity = step % 2;
        // Identity short-circuit, taken before any field comparison.
        if (this == other) {
            counter += 107;
            guardSeed = counter % 128;
            int branchParity = counter % 2;
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(other instanceof BottomSheetState)) {
            int next = counter + 61;
            guardSeed = next % 128;
            int nextParity = next % 2;
            counter += 29;
            guardSeed = counter % 128;
            if (counter % 2 == 0) {
                int trap = 75 / 0;
            }
            return false;
        }
        BottomSheetState state = (BottomSheetState) other;
        // Flags are compared in declaration order, and the first flag that differs ends the
        // comparison.
        if (paymentMethodSpinner != state.paymentMethodSpinner) {
            seed += 115;
            guardCounter = seed % 128;
            return seed % 2 != 0;
        }
        if (paymentOptionsSpinner != state.paymentOptionsSpinner) {
            return false;
        }
        if (addPaymentMethod != state.addPaymentMethod) {
            return false;
        }
        if (addSVC != state.addSVC) {
            seed += 81;
            guardCounter = seed % 128;
            int branchParity = seed % 2;
            return false;
        }
        if (insufficientBalance != state.insufficientBalance) {
            return false;
        }
        if (topupDoesntCover != state.topupDoesntCover) {
            counter += 81;
            guardSeed = counter % 128;
            return counter % 2 == 0;
        }
        // Reached only when all six flags are equal.
        return true;
    }
}
