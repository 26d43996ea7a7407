/*
 * Captures the inputs of one password submission: email and password, four ImmutableSets, three
 * callbacks, a PasswordPolicy, and a min and max length. It replays them on every call. invoke
 * takes a Composer and an Integer, forwards all of them to PasswordAccountOps.submit, and returns
 * its Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class PasswordSubmitAction implements Function2 {
    private static int counter = 1;
    private static int sequence;
    public final String email;
    public final int minLength;
    public final int maxLength;
    public final ImmutableSet requiredFields;
    public final ImmutableSet allowedChars;
    public final ImmutableSet blockedWords;
    public final ImmutableSet forbidden;
    public final Function1 onValid;
    public final Function1 onInvalid;
    public final Function0 onSuccess;
    public final PasswordPolicy policy;
    public final String password;

    /**
     * Parameter order differs from field declaration order: minLength and maxLength come last,
     * matching the argument order of submit. Swapping two arguments of the same type here or in
     * invoke would still compile but would mix up the values.
     */
    public PasswordSubmitAction(String email, String password, ImmutableSet requiredFields, ImmutableSet allowedChars, ImmutableSet blockedWords, ImmutableSet forbidden, Function1 onValid, Function1 onInvalid, Function0 onSuccess, PasswordPolicy policy, int minLength, int maxLength) {
        this.email = email;
        this.password = password;
        this.requiredFields = requiredFields;
        this.allowedChars = allowedChars;
        this.blockedWords = blockedWords;
        this.forbidden = forbidden;
        this.onValid = onValid;
        this.onInvalid = onInvalid;
        this.onSuccess = onSuccess;
        this.policy = policy;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = (counter + 101) % 128;
        sequence = i2;
        int i3 = i2 % 2;
        // The first argument must be a Composer and the second an Integer. Other types throw
        // ClassCastException, and a null second argument fails when unboxed.
        Unit result = PasswordAccountOps.submit(this.email, this.password, this.requiredFields, this.allowedChars, this.blockedWords, this.forbidden, this.onValid, this.onInvalid, this.onSuccess, this.policy, this.minLength, this.maxLength, (Composer) obj, ((Integer) obj2).intValue());
        // counter is never written in this class, so i4 is always (1 + 97) % 128 = 98; it is even,
        // so result is returned.
        int i4 = (counter + 97) % 128;
        sequence = i4;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
