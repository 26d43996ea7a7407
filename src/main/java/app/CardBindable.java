/*
 * Contract for views fed BindingData that also accept a Card listener.
 */
package app;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CardBindable {
    void bind(BindingData data);

    void subscribeCard(Function1<? super Card, Unit> listener);
}
