/*
 * Composable body that emits nothing and only lets the composer skip to the end of the group when
 * the call can be skipped.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ViolationLambdas$Lambda1 implements Function2 {
    public static final ViolationLambdas$Lambda1 INSTANCE = new ViolationLambdas$Lambda1();

    ViolationLambdas$Lambda1() {
    }

    public final void invoke(Composer composer, int changed) {
        // Masks bits 0, 1 and 3 of changed: a value of 2 or 6 leaves exactly 2 and can skip, while
        // 3 leaves 3 and never skips.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
