package o

import android.view.View

internal object ForceDarkPolicy {
	fun disallowForceDark(view: View) {
		// This property exists only from API 29, so callers must check the version.
		view.isForceDarkAllowed = false
	}
}
