/*
 * Keeps a fragment, a Function1 callback and a RequiredActionDTO, all set once by the constructor.
 * Each handle call forwards them to RequiredActionFlow.handle together with the incoming context,
 * challenge error and string value. The static counters are shared by all instances.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.jaldara.emea.data.vo.RequiredActionDTO;

import kotlin.jvm.functions.Function1;

public final class FragmentSetup implements SetupCallback {
    // Counter bookkeeping; the guarded branch throws only on an unexpected parity.
    private static int callCount;
    private static int branchState = 1;
    public final Fragment fragment;
    public final Function1 callback;
    public final RequiredActionDTO dto;

    public FragmentSetup(Fragment fragment, Function1 callback, RequiredActionDTO dto) {
        super();
        this.fragment = fragment;
        this.callback = callback;
        this.dto = dto;
    }

    @Override
    public final void handle(Context context, ChallengeError error, String value) {
        int ignored = 2 % 2;
        int step = callCount + 115;
        branchState = step % 128;
        int parity = step % 2;
        // The fragment, callback and dto fields are passed first, in that order, followed by the
        // per-call arguments.
        RequiredActionFlow.handle((Fragment)this.fragment, this.callback, this.dto, (Context)context, error, value);
        int next = branchState + 29;
        callCount = next % 128;
        if (next % 2 != 0) {
            int fault = 53 / 0;
        }
    }
}
