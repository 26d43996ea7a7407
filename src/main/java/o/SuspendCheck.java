package o;

@kotlin.Deprecated(message = "This is an anti-pattern. Simply create a class with an operator function invoke() instead.")
public interface SuspendCheck<I, O> {
    O check(I i);
}
