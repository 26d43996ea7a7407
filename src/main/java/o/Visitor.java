/*
 * Declares a single visit method that turns a TextFuture into a ButtonBarLayout over the same
 * bound type.
 */
package o;

public interface Visitor<T> {
    <V extends Bindable> ButtonBarLayout<V> visit(TextFuture<T, V> observable);
}
