/*
 * Transformer2 taking a String paired with a Function0 producing a String, returning Unit.
 */
package o;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface LogMessageUseCase
        extends Transformer2<Pair<? extends String, ? extends Function0<? extends String>>, Unit> {
}
