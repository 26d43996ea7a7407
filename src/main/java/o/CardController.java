package o;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;

/**
 * The card controller whose listeners (CardBinder, ContextAction, FragmentDismisser) call it through
 * static forwarders: each forwards to the controller's own member, whose body no file shows.
 */
public interface CardController {
    void dismiss(Context context, FragmentManager fragmentManager);

    void onCardSelected(Card card);

    Unit onStateChanged(Context context, CardState state);

    static void dismiss(CardController controller, Context context, FragmentManager fragmentManager) {
        controller.dismiss(context, fragmentManager);
    }

    static void onCardSelected(CardController controller, Card card) {
        controller.onCardSelected(card);
    }

    static Unit onStateChanged(CardController controller, Context context, CardState state) {
        return controller.onStateChanged(context, state);
    }
}
