/*
 * Returns the LifecycleOwner stored under a view's lifecycle-owner tag, or null when the tag is
 * absent or holds another type.
 */
package o

import android.view.View
import com.jaldara.ch.R
import androidx.lifecycle.LifecycleOwner

internal object TaggedOwnerLookup : (View) -> LifecycleOwner? {
    override fun invoke(view: View): LifecycleOwner? =
            view.getTag(R.id.lifecycle_owner_tag) as? LifecycleOwner
}
