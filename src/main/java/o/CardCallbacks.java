/*
 * Contract for a card component: callers supply a CardSource, a Done callback, a CardListener that
 * receives a Card, and a function that is told of each CardState.
 */
package o;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CardCallbacks
{
    void setDataSource(CardSource source);

    void setOnDone(Done done);

    void setListener(CardListener listener);

    void setOnStateChange(Function1<? super CardState, Unit> onStateChange);

    public interface CardListener
    {
        void onCard(Card card);
    }

    public interface Done
    {
        void onDone();
    }
}
