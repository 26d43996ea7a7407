package o

/** Transforms a Transformable (IdentityTransformation gives it back unchanged). */
interface Transformation {
    fun transform(next: Transformable): Transformable
}
