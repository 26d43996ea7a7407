/*
 * A LayoutSpec element that maps an Operator and a value to an Object result.
 */
package o;

public interface Transformer extends LayoutSpec.Element {
    Object apply(Operator operator, Object t);
}
