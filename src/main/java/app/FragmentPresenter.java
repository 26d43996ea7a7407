/*
 * Contract for showing UI through a FragmentManager within a Context, handing over two
 * Unit-returning Kotlin callbacks for the primary and secondary actions.
 */
package app;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface FragmentPresenter {
    void show(final Context context, final FragmentManager fragmentManager, final Function0<Unit> primaryAction, final Function0<Unit> secondaryAction);
}
