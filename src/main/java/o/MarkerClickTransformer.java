/*
 * ValueTransformer of Transformable that redeclares transform to take and return a Transformable.
 */
package o;

public interface MarkerClickTransformer extends ValueTransformer<Transformable> {
    Transformable transform(Transformable value);
}
