/*
 * A Task completion listener that holds two no-argument callbacks. When the Task finishes, it
 * forwards them and the Task to the static SqlDateTypeAdapter1.handleCompletion, which takes no
 * Activity or other state.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

public final class SqlTypesSupport2 implements OnCompleteListener {
    public final Function0 first;
    public final Function0 second;
    private static int counter = 0;
    private static int index = 1;

    public SqlTypesSupport2(Function0 function0, Function0 function02) {
        this.first = function0;
        this.second = function02;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = 2 % 2;
        int i2 = index + 111;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The callbacks go in the order the constructor stored them, first then second, with the
        // Task last.
        SqlDateTypeAdapter1.handleCompletion(this.first, this.second, task);
        int i4 = index + 21;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }
}
