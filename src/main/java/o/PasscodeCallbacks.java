/*
 * Declares passcode operations on top of three inherited contracts: checking, verifying,
 * validating, saving and clearing a passcode string.
 */
package o;

@kotlin.Deprecated(message = "Remove and use the [PasscodeViewModel] instead")
public interface PasscodeCallbacks extends ViewContract, InputContract, StateContract {
    boolean checkPasscode(String str);

    void savePasscode(String str);

    void clearPasscode();

    boolean verifyPasscode(String str);

    boolean isPasscodeValid(String str);
}
