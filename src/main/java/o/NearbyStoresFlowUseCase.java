/*
 * Binds Transformer2 to a Unit input and a Flow of NearbyStores.
 */
package o;

import com.jaldara.emea.data.vo.NearbyStores;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface NearbyStoresFlowUseCase extends Transformer2<Unit, Flow<? extends NearbyStores>> {}
