package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ViolationLambdas$Lambda1 implements Function2 {
    public static final ViolationLambdas$Lambda1 INSTANCE = new ViolationLambdas$Lambda1();

    ViolationLambdas$Lambda1() {
    }

    public final void invoke(TargetFragmentUsageViolation composer, int changed) {
        // The body is empty, so the only work is skipping: it happens only when the masked bits
        // equal 2 and the composer allows it.
        if ((changed & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((TargetFragmentUsageViolation) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
