/*
 * Two-argument factory that casts its arguments to DefinitionScope and DefinitionParameters and
 * returns the DeviceDataSource from ModuleDefinitions.provideDeviceDataSource.
 */
package core;

import kotlin.jvm.functions.Function2;

public final class DeviceDataSourceFunction implements Function2 {
    // Counters that drive the guarded branches in invoke
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        int zero = 2 % 2;
        int step = branchCounter + 97;
        branchState = step % 128;
        int stepParity = step % 2;
        DeviceDataSource dataSource = ModuleDefinitions.provideDeviceDataSource((DefinitionScope) scope, (DefinitionParameters) parameters);
        // This update chains from branchState. A starting branchCounter of 0 gives branchState 97,
        // then branchCounter 170 % 128 = 42.
        int nextStep = branchState + 73;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return dataSource;
    }
}
