/*
 * Text appearance settings on the shared customization base: a font name, label text and a color
 * string.
 */
package o;

public class TextCustomization extends CustomizationBase {
    private String fontName;
    private String labelText;
    private String textColor;

    public String getFontName() {
        return fontName;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getTextColor() {
        return textColor;
    }
}
