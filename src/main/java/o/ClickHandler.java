package o;

/**
 * Implementers must define all five callbacks plus those inherited from both parent interfaces.
 */
public interface ClickHandler extends ClickHandlerBase, ClickHandlerContract {

    default void onPrimaryClick() {
    }

    default void onSecondaryClick() {
    }

    default void onTertiaryClick() {
    }

    default void onCancel() {
    }

    default void onConfirm() {
    }

    default void onButtonClicked() {
        showForgotPassword();
    }

    /** The sign-up screen's sign in link: the sign in screen. */
    default void onLogin() {
        showLogin();
    }

    default void proceed() {
        showEmailSent();
    }

    /** No biometric confirmation is kept for the account in this build: the password is asked. */
    default boolean isBiometricsAvailable() {
        return false;
    }

}
