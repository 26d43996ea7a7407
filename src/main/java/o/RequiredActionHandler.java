/*
 * Function1 adapter for an AddCreditCardFragment: invoke casts its argument to RequiredActionDTO,
 * passes it with the captured fragment to AddCreditCardFragment.handleRequiredAction, and returns
 * that call's Unit result. The counter updates around the call leave the result untouched.
 */
package o;

import com.jaldara.emea.data.vo.RequiredActionDTO;
import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequiredActionHandler implements Function1 {
    public final AddCreditCardFragment fragment;
    private static int lastCounter;
    private static int counter = 1;

    public RequiredActionHandler(AddCreditCardFragment addCreditCardFragment) {
        this.fragment = addCreditCardFragment;
    }

    @Override
    public final Object invoke(Object action) {
        // Counter updates left in by the obfuscator
        int zero = 2 % 2;
        int next = lastCounter + 97;
        counter = next % 128;
        int parity = next % 2;

        // An argument that is not a RequiredActionDTO makes the cast throw ClassCastException
        // before the handler runs.
        Unit result = AddCreditCardFragment.handleRequiredAction(this.fragment, (RequiredActionDTO) action);

        int after = lastCounter + 79;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
