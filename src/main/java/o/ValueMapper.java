/*
 * Exposes a ResultMapper, a StateSource and whether the implementation is ready.
 */
package o;

public interface ValueMapper {
    ResultMapper getMapper();

    StateSource getSource();

    boolean isReady();
}
