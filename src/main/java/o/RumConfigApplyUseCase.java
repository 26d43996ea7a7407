/*
 * Transformer2 consuming a RumConfigurationDTO and producing a Unit result.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.appsettings.RumConfigurationDTO;

import kotlin.Unit;

public interface RumConfigApplyUseCase extends Transformer2<RumConfigurationDTO, Unit> {
}
