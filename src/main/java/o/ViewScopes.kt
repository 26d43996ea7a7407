package o

import android.view.View
import com.jaldara.ch.ResourceIds
import kotlinx.coroutines.CoroutineScope

val View.viewScope: CoroutineScope
  get() {
    // Reuses the scope stored in the view tag; creates and registers one only when none is stored.
    var scope = getTag(ResourceIds.id.viewCoroutineScope) as? CoroutineScope

    if (scope == null) {
      scope = ViewCoroutineScope()
      addOnAttachStateChangeListener(scope)
      setTag(ResourceIds.id.viewCoroutineScope, scope)
    }

    return scope
  }

/** A view's coroutine scope (viewScope), as the pricing view names it. */
object ViewScopes {
    fun scopeOf(view: View): CoroutineScope = view.viewScope
}
