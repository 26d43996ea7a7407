package o;

/**
 * The setting every UI customization (text, toolbar, button, progress bar) shares: its text's font size.
 */
public class CustomizationBase {
    private int textFontSize;

    public void setTextFontSize(int textFontSize) {
        this.textFontSize = textFontSize;
    }
}
