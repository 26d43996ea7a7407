package o;

/**
 * Maps a string to another string.
 */
public interface StringConverter {
    /**
     * Any string may be passed; the parameter name does not limit the input.
     */
    String convert(String className);
}
