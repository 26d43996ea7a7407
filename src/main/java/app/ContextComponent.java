/*
 * Contract for a component driven by an Android Context: it can be initialized, configured, asked
 * whether it is enabled and evaluated against a request to an int, and a nested factory builds it
 * from a config.
 */
package app;

import android.content.Context;

public interface ContextComponent {
    int evaluate(Context context, ComponentRequest request);

    void initialize(Context context);

    void configure(Context context, ComponentSettings settings);

    boolean isEnabled(Context context);

    interface Factory {
        ContextComponent create(ComponentConfig config);
    }
}
