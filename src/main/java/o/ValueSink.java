/*
 * A one-method interface that accepts a value of type S, so it can be the target of a lambda.
 */
package o;

public interface ValueSink<S> {
    void accept(S s);
}
