/*
 * Builds an InputOptions from stored settings, resolving any resource ids against the given UI
 * context. A zero resource id or a null id array means that setting is unused. Resource-based
 * values are applied after the builder is created, so they are set later than the plain title.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public class Analytics3 {
    private Bundle extras;
    private String title;
    private boolean checkable;
    private int[] itemResIds;
    private int itemsArrayRes;
    private int titleRes;

    public InputOptions build(Context uiContext) {
        InputOptions.Builder menuItem = new InputOptions.
                Builder(title)
                .setCheckable(checkable)
                .addExtras(extras);

        if (itemResIds != null) {
            CharSequence[] items = new CharSequence[itemResIds.length];
            for (int i = 0; i < itemResIds.length; i++) {
                items[i] = uiContext.getText(itemResIds[i]);
            }

            menuItem.setItems(items);
        }

        // When both item sources are set, setItems is called twice, and the string-array resource
        // items are passed last.
        if (itemsArrayRes != 0) {
            menuItem.setItems(uiContext.getResources().getStringArray(itemsArrayRes));
        }

        if (titleRes != 0) {
            menuItem.setTitle(uiContext.getText(titleRes));
        }

        return menuItem.build();
    }
}
