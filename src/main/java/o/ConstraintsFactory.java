/*
 * Creates DefaultConstraints objects and attaches a given Constraints to an element chain by
 * wrapping it in a BringIntoViewRequesterElement.
 */
package o;

public final class ConstraintsFactory {
    public static final Constraints createConstraints() {
        return (Constraints) new DefaultConstraints();
    }

    public static final ElementChain applyConstraints(ElementChain chain, Constraints constraints) {
        return chain.then((ElementChain) new androidx.compose.foundation.relocation.BringIntoViewRequesterElement(constraints));
    }
}
