/*
 * Serves as a JsonBuilder configuration block: the argument is cast to JsonBuilder and handed to
 * SignUpFragment.configureJson, which receives no fragment, and the resulting Unit is returned.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class SignUpJsonConfigurer implements Function1 {
    private static int counter = 0;
    private static int state = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 27;
        state = i2 % 128;
        // An argument that is not a JsonBuilder fails here with ClassCastException before any
        // call.
        JsonBuilder builder = (JsonBuilder) obj;
        // counter stays 0, so i2 is 27, odd, and control reaches the single configureJson call; i3
        // is then 71, also odd.
        if (i2 % 2 == 0) {
            SignUpFragment.configureJson(builder);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = SignUpFragment.configureJson(builder);
        int i3 = counter + 71;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
