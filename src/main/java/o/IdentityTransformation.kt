/*
 * Transformation that hands back its input unchanged, doing no work.
 */
package o

public class IdentityTransformation : Transformation {
    public override fun transform(next: Transformable):
            Transformable = next
}
