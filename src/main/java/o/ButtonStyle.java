/*
 * Button appearance: a font color string and an integer corner radius, added to the shared
 * customization base.
 */
package o;

public class ButtonStyle extends CustomizationBase {
   private String fontColor;
    private int cornerRadius;

    public String getFontColor() {
        return fontColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }
}
