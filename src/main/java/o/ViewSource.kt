package o

import android.view.View
import androidx.viewbinding.ViewBinding

// The name under which the onboarding rows take their ViewBinding (androidx.viewbinding).

typealias ViewSource = ViewBinding

/** ViewBinding.getRoot() */
fun ViewSource.provideView(): View = root
