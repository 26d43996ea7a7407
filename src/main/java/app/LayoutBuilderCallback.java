/*
 * Single-method callback interface that is handed a StaticLayout.Builder.
 */
package app;

import android.text.StaticLayout;

public interface LayoutBuilderCallback {
    void onLayoutBuilt(StaticLayout.Builder builder);
}
