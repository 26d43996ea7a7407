package o;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin two-argument function that builds a StartupGate from GateProperties and a GateEnvironment
 * via StartupGates.create.
 */
public final class StartupGateFunction implements Function2 {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = 2 % 2;
		// stateA is only read in this class and stays 1, so i2 is 14 and i4 is 52; both are even,
		// so the created gate is returned.
		int i2 = stateA + 13;
		stateB = i2 % 128;
		int i3 = i2 % 2;
		// Arguments of other types make these casts throw ClassCastException.
		GateProperties properties = (GateProperties) obj;
		GateEnvironment environment = (GateEnvironment) obj2;
		if (i3 != 0) {
			StartupGates.create(properties, environment);
			((Object) null).hashCode();
			throw null;
		}
		StartupGate read2 = StartupGates.create(properties, environment);
		int i4 = stateA + 51;
		stateB = i4 % 128;
		if (i4 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return read2;
	}
	private static int stateA = 1;
	private static int stateB = 0;
}
