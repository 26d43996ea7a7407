package o;

/**
 * Builds a T from the given CreationContext.
 */
public interface Creator<T> {
    T create(CreationContext context);
}
