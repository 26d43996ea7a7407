/*
 * Holds the UI customizations for a challenge screen: one style per button type, plus text,
 * toolbar and progress bar settings. Button styles are kept in a map keyed by the enum constant's
 * name. The class is Serializable, so every held type is stored with it.
 */
package o;

import com.cardinalcommerce.shared.models.exceptions.InvalidInputException;

import java.io.Serializable;
import java.util.HashMap;

public class ButtonCustomization implements Serializable {
    private final HashMap<String, ButtonStyle> buttonStyles = new HashMap<>();
    private TextCustomization textCustomization;
    private ToolbarCustomization toolbarCustomization;
    private ProgressBarCustomization progressBarCustomization;

    /**
     * Rejects a null type with InvalidInputException. Otherwise it looks up the style under
     * buttonType.name() and returns null when no style is stored for that name. The catch also
     * turns any lookup exception into null.
     */
    public ButtonStyle getButtonStyle(ButtonType buttonType) throws InvalidInputException {
        Throwable cause = new Throwable("Caught in ButtonCustomization.setButtonCustomization");
        if (buttonType == null) {
            throw new InvalidInputException("InvalidInputException", cause);
        }
        try {
            return buttonStyles.get(buttonType.name());
        } catch (Exception ignored) {
            return null;
        }
    }

    public TextCustomization getTextCustomization() {
        return textCustomization;
    }

    public ToolbarCustomization getToolbarCustomization() {
        return toolbarCustomization;
    }

    public ProgressBarCustomization getProgressBarCustomization() {
        return progressBarCustomization;
    }
}
