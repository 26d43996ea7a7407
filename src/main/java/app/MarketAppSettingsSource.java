/*
 * Contract for reading, observing and writing market app settings. get, save and update are
 * suspend-style and take a Kotlin Continuation, while current returns a value synchronously.
 * observe streams whole settings objects, and observeUpdates streams SettingsUpdate changes.
 */
package app;

import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface MarketAppSettingsSource {
    Object get(Continuation<? super MarketAppSettingsDTO> continuation);

    MarketAppSettingsDTO current();

    Flow<MarketAppSettingsDTO> observe();

    Flow<SettingsUpdate> observeUpdates();

    Object save(MarketAppSettingsDTO marketAppSettingsDTO, Continuation<? super Unit> continuation);

    Object update(SettingsUpdate settingsUpdate, Continuation<? super Unit> continuation);
}
