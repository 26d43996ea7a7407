package o;

import android.util.SparseArray;

/**
 * Records bind values by index instead of binding them, so they can be read back later as strings.
 */
class BindArgsCollector implements SqlProgram {

    /**
     * Holds one value per index, so binding an index again replaces the earlier value.
     */
    private SparseArray<Object> args = new SparseArray<>();

    /**
     * Collects the NULL value to be bound at the given {@code index}.
     *
     * @param index the index of the value to be bound
     */
    @Override
    public void bindNull(int index) {
        // SparseArray keeps the null entry, so this index still counts toward the result size.
        args.put(index, null);
    }

    /**
     * Collects a long value to be bound at the given {@code index}.
     *
     * @param index the index of the value to be bound
     * @param value a long value
     */
    @Override
    public void bindLong(int index, long value) {
        args.put(index, value);
    }

    /**
     * Collects a double value to be bound at the given {@code index}.
     *
     * @param index the index of the value to be bound
     * @param value a double value
     */
    @Override
    public void bindDouble(int index, double value) {
        args.put(index, value);
    }

    /**
     * Collects a String value to be bound at the given {@code index}.
     *
     * @param index the index of the value to be bound
     * @param value a String value
     */
    @Override
    public void bindString(int index, String value) {
        args.put(index, value);
    }

    /**
     * Collects a byte array value to be bound at the given {@code index}.
     *
     * @param index the index of the value to be bound
     * @param value a byte array value
     */
    @Override
    public void bindBlob(int index, byte[] value) {
        args.put(index, value);
    }

    /**
     * Clears bound arguments.
     */
    public void clear() {
        args.clear();
    }

    @Override
    public void close() {
        clear();
    }

    /**
     * Output follows ascending index, not bind order, and gaps are dropped: binds at 1 and 3 give
     * a two-element array. Null values become empty strings.
     */
    String[] getBindArgsAsStrings() {
        String[] strings = new String[args.size()];
        for (int i = 0; i < args.size(); i++) {
            int keyAt = args.keyAt(i);
            if (args.get(keyAt) != null) {
                strings[i] = args.get(keyAt).toString();
            } else {
                strings[i] = "";
            }
        }
        return strings;
    }
}
