package o;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The action panel whose click listener (ActionClickListener) calls it through a static forwarder,
 * which forwards to the panel's own member, whose body no file shows.
 */
public interface ActionPanel {
    void handleClick(Context context, Function0 onFirst, Function0 onSecond, View view);

    static void handleClick(ActionPanel panel, Context context, Function0 onFirst, Function0 onSecond, View view) {
        panel.handleClick(context, onFirst, onSecond, view);
    }
}
