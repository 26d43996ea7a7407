/*
 * Wraps a store and a market settings DTO as a Kotlin one-argument function: invoke takes a
 * MutableRealm and returns the AppSettingsMarketEntity that AppSettingsStore.dispatch builds from
 * all three.
 */
package app;

import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity;
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class AppSettingsEntityLambda implements Function1 {
    // Opaque control-flow counters.
    private static int flowShadow;
    /**
     * Static and shared by every instance; on the first call flowShadow becomes 102 and
     * flowCounter 121.
     */
    private static int flowCounter = 1;
    public final AppSettingsStore store;
    public final MarketAppSettingsDTO settings;

    public AppSettingsEntityLambda(AppSettingsStore appSettingsStore, MarketAppSettingsDTO marketAppSettingsDTO) {
        this.store = appSettingsStore;
        this.settings = marketAppSettingsDTO;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = 2 % 2;
        int next = flowCounter + 101;
        flowShadow = next % 128;
        int parity = next % 2;
        // An argument that is not a MutableRealm fails the cast, and the clock value is truncated
        // to int.
        AppSettingsMarketEntity appSettingsMarketEntity = (AppSettingsMarketEntity) AppSettingsStore.dispatch(new Object[]{this.store, this.settings, (MutableRealm) argument}, -1004700766, 1004700766, (int) System.currentTimeMillis());
        int after = flowShadow + 19;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return appSettingsMarketEntity;
    }
}
