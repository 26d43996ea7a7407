package o;

/** A value that gives itself boxed (o.DoubleValue gives its double). */
public interface BoxedValue {
    Object getValue();
}
