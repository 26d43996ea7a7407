/*
 * Reads an item by index as a type the caller chooses, and gives an int kind for each index.
 */
package o;

public interface IndexedSource {
    public <T> T get(int index);

    int kindOf(int index);
}
