/*
 * Declares typed lookups by int and class, plus add, clear and an int flag setter.
 */
package app;

public interface BufferPool {

    <T> T get(int i, Class<T> cls);

    void setFlag(int i);

    <T> void add(T t);

    void clear();

    <T> T find(int i, Class<T> cls);
}
