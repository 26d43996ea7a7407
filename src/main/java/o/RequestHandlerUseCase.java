/*
 * SuspendCallback taking a ReportDeviceActionParam and returning Unit; Runner.invoke only forwards
 * to DefaultImpls.release.
 */
package o;

import kotlin.Unit;

public interface RequestHandlerUseCase
        extends SuspendCallback<ReportDeviceActionParam, Unit> {

    final class Runner {

        public static void invoke(RequestHandlerUseCase useCase) {
            SuspendCallback.DefaultImpls.release(useCase);
        }
    }
}
