/*
 * Progress bar settings on top of the shared customization base: a size, a style code and a color
 * string. The constructor gives each of them a default.
 */
package o;

public class ProgressBarCustomization extends CustomizationBase {
    private int progressSize;
    private String progressColor;
    private int progressStyle;
    public int getProgressStyle() {
        return progressStyle;
    }

    public String getProgressColor() {
        return progressColor;
    }

    public int getProgressSize() {
        return progressSize;
    }
    /**
     * Defaults are a size and style of 0, a gray hex color, and a text font size of 0 set through
     * the base class setter.
     */
    public ProgressBarCustomization() {
        this.progressSize = 0;
        this.progressStyle = 0;
        this.progressColor = "#545454";
        setTextFontSize(0);
    }
}
