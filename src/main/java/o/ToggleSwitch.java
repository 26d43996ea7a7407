/*
 * Factory that builds a ToggleDecoration for a ToggleSpec through ToggleDecorations.read.
 */
package o;

public class ToggleSwitch implements ToggleDecoration.Factory {
    public ToggleSwitch() {
    }

    @Override
    public ToggleDecoration read(ToggleSpec spec) {
        return ToggleDecorations.read(spec);
    }
}
