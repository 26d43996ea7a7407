package o;

/**
 * An interface defining number of arrays of integers
 */
public interface IntArrayProvider {
    int[] first();

    int[] second();

    int[] third();

    int[] fourth();
}
