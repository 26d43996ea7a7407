/*
 * Records the values bound to numbered statement parameters in a sparse array keyed by parameter
 * index, so they can be read back later as strings in index order; clearValues and close both
 * empty it so the collector can be reused.
 */
package o;

import android.util.SparseArray;

public class ArgumentCollector implements StatementBinder {
    private SparseArray<Object> values = new SparseArray<>();

    @Override
    public void bindNull(int n) {
        // SparseArray keeps the key even when its value is null, so the slot still counts in
        // size() and valuesAsStrings turns it into an empty string.
        this.values.put(n, null);
    }

    @Override
    public void bindLong(int n, long l) {
        this.values.put(n, (Object) l);
    }

    @Override
    public void bindDouble(int n, double d) {
        this.values.put(n, (Object) d);
    }

    @Override
    public void bindString(int n, String string) {
        this.values.put(n, (Object) string);
    }

    @Override
    public void bindBlob(int n, byte[] byArray) {
        this.values.put(n, (Object) byArray);
    }

    public void clearValues() {
        this.values.clear();
    }

    @Override
    public void close() {
        this.clearValues();
    }

    /**
     * Keys are visited in ascending order and gaps are skipped rather than padded, so binding
     * index 3 to "x" and then index 1 to 7 gives ["7", "x"].
     */
    public String[] valuesAsStrings() {
        String[] stringArray = new String[this.values.size()];
        int n = 0;
        while (n < this.values.size()) {
            int key = this.values.keyAt(n);
            String string = this.values.get(key) != null ? this.values.get(key).toString() : "";
            stringArray[n] = string;
            ++n;
        }
        return stringArray;
    }
}
