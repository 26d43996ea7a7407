/*
 * Tags views with a lifecycle owner and finds the closest tagged owner up the view tree.
 */
@file:JvmName("ViewLifecycleOwners")

package o

import android.view.View
import com.jaldara.ch.R
import androidx.lifecycle.LifecycleOwner

public fun View.setLifecycleOwnerTag(lifecycleOwner: LifecycleOwner) {
    setTag(R.id.lifecycle_owner_tag, lifecycleOwner)
}

/**
 * Checks the view itself first, then each View parent, and stops at the first owner found.
 */
public fun findLifecycleOwner(view: View): LifecycleOwner? =
        generateSequence(view, ParentViewLookup).mapNotNull(TaggedOwnerLookup).firstOrNull()
