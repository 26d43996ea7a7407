/*
 * A Task completion listener that captures two callbacks, a SqlDateTypeAdapter1 instance and an
 * Activity. On completion it hands all of them, with the finished Task, to the static
 * SqlDateTypeAdapter1.handleCompletionWithActivity.
 */
package o;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

public final class SqlTimestampTypeAdapter1 implements OnCompleteListener {
    public final Function0 failureCallback;
    public final Activity activity;
    public final SqlDateTypeAdapter1 helper;
    public final Function0 successCallback;
    private static int counter = 0;
    private static int index = 1;

    /**
     * The first constructor argument is stored as successCallback and the last as failureCallback,
     * so callers must keep that order.
     */
    public SqlTimestampTypeAdapter1(Function0 function0, SqlDateTypeAdapter1 helper, Activity activity, Function0 function02) {
        this.successCallback = function0;
        this.helper = helper;
        this.activity = activity;
        this.failureCallback = function02;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = 2 % 2;
        int i2 = counter + 5;
        index = i2 % 128;
        int i3 = i2 % 2;
        // The arguments are passed in the same order the constructor received them, with the Task
        // added last.
        SqlDateTypeAdapter1.handleCompletionWithActivity(this.successCallback, this.helper, this.activity, this.failureCallback, task);
        int i4 = counter + 1;
        index = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 40 / 0;
        }
    }
}
