/*
 * Declares a lifecycle owner that also exposes an OnBackPressedDispatcher for registering
 * back-press callbacks.
 */
package common;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface BackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
