package o;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import app.TabsState;
import com.jaldara.emea.main.MainActivity;

/**
 * Forwards navigation item selections to MainActivity.onNavigationItemClick together with the held
 * activity and TabsState, and returns that call's boolean as the selection result.
 */
public final class NavigationItemListener implements NavigationBarView.OnItemSelectedListener {
    // Counters advanced on every call.
    private static int callCounter = 1;
    private static int stepCounter;
    public final MainActivity activity;
    public final TabsState handler;

    public NavigationItemListener(MainActivity mainActivity, TabsState uncaughtExceptionHandler) {
        this.activity = mainActivity;
        this.handler = uncaughtExceptionHandler;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int zero = 2 % 2;
        // The counters only cycle modulo 128 and never feed the result: from the initial
        // callCounter of 1, step is 2, and callCounter then becomes 2+67=69.
        int step = callCounter + 1;
        stepCounter = step % 128;
        int parity = step % 2;
        boolean selected = MainActivity.onNavigationItemClick(this.activity, this.handler, item);
        int nextStep = stepCounter + 67;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return selected;
    }
}
