/*
 * Fixes SuspendCheck to take Unit and return a Flow of SettingsState values.
 */
package o;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface SettingsFlowTransformer extends SuspendCheck<Unit, Flow<? extends SettingsState>> {
}
