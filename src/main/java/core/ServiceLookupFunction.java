/*
 * Two-argument factory for Koin definitions. invoke casts its arguments to Koin's Scope and
 * ParametersHolder and returns the service built by ServiceDefinitions.provideApiService.
 */
package core;

import com.jaldara.emea.order.data.MOPApiService;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceLookupFunction implements Function2 {
    // Counters that drive the guarded branches in invoke
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        int zero = 2 % 2;
        int step = branchCounter + 121;
        branchState = step % 128;
        int stepParity = step % 2;
        MOPApiService service = ServiceDefinitions.provideApiService((Scope) scope, (ParametersHolder) parameters);
        // With branchCounter starting at 0, step is 121 and branchState 121, then nextStep 230
        // leaves branchCounter at 102.
        int nextStep = branchState + 109;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return service;
    }
}
