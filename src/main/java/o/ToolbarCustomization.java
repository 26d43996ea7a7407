/*
 * Toolbar settings on the shared customization base: a title, a background color string and an
 * integer height.
 */
package o;

public class ToolbarCustomization extends CustomizationBase {
    private String title;
    private String backgroundColor;
    private int height;

    public String getTitle() {
        return title;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getHeight() {
        return height;
    }
}
