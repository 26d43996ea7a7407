/*
 * Declares suspending storage operations for payment methods, each taking a Kotlin Continuation
 * and returning Object so an implementation can return either the suspended marker or the value.
 * Writes take PaymentMethodEntity values while reads return PaymentMethod, and observeAll exposes
 * the whole list as a Flow.
 */
package o;

import com.jaldara.emea.data.vo.PaymentMethod;
import com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PaymentMethodRepository {
    Object deleteByIds(ArrayList<String> ids, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<PaymentMethod>> continuation);

    Object getById(String id, Continuation<? super PaymentMethod> continuation);

    Object insert(PaymentMethodEntity paymentMethodEntity, Continuation<? super Unit> continuation);

    Object insertAll(List<? extends PaymentMethodEntity> list, Continuation<? super Unit> continuation);

    Flow<List<PaymentMethod>> observeAll();
}
