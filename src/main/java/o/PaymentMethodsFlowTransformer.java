package o;

import com.jaldara.emea.data.vo.PaymentMethod;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Fixes SuspendCheck to take Unit and return a Flow that emits lists of PaymentMethod.
 */
public interface PaymentMethodsFlowTransformer extends SuspendCheck<Unit, Flow<? extends List<? extends PaymentMethod>>> {
}
