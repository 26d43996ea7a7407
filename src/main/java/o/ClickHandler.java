package o;

/**
 * Implementers must define all five callbacks plus those inherited from both parent interfaces.
 */
public interface ClickHandler extends ClickHandlerBase, ClickHandlerContract {

    void onPrimaryClick();

    void onSecondaryClick();

    void onTertiaryClick();

    void onCancel();

    void onConfirm();

}
