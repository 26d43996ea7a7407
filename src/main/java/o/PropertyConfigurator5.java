/*
 * Declares named lookups with typed defaults, plus getKey, indexOf and size so entries can be
 * walked by position; getKey may throw IndexOutOfBoundsException.
 */
package o;

public interface PropertyConfigurator5 {
    boolean getBoolean(String name, boolean defaultValue);

    int getInt(String name, int defaultValue);

    int getResourceId(String name, int defaultValue);

    long getLong(String name, long defaultValue);

    String getKey(int index) throws IndexOutOfBoundsException;

    String getString(String name);

    String getString(String name, String defaultValue);

    int indexOf(String name);

    String[] getStringArray(String name);

    int size();
}
