package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

// The names under which the code of package app calls lifecycle, joined to the real library.

typealias ViewModelOwner = ViewModelStoreOwner
typealias DefaultExtrasOwner = HasDefaultViewModelProviderFactory
