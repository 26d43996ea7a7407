/*
 * Function1 that carries a captured ImmutableSet and CloseableHandle: invoke casts its argument to
 * WorkItem and passes all three to PasswordAccountOps.handleWorkItem, returning the Unit it
 * produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableSet;

public final class CombineWorker implements Function1 {
	public final ImmutableSet set;
	public final CloseableHandle closeable;
	private static int zoneCount = 1;
	private static int zoneCount2 = 0;

	public CombineWorker(ImmutableSet immutableSet, CloseableHandle closeableHandle) {
		this.set = immutableSet;
		this.closeable = closeableHandle;
	}
	@Override
	public final Object invoke(Object p0) {
		int i = 2 % 2;
		zoneCount2 = (zoneCount + 81) % 128;
		int intersect = zoneCount2 % 2;

		// An argument that is not a WorkItem throws ClassCastException here, before handleWorkItem
		// runs.
		Unit unit = PasswordAccountOps.handleWorkItem(this.set, this.closeable, (WorkItem) p0);
		zoneCount = (zoneCount2 + 119) % 128;
		int size = zoneCount % 2;
		return unit;
	}
}
