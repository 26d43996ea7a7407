package o;

/** A value MarkerClickTransformer transforms; its users call no member. */
public interface Transformable {
}
