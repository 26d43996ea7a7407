/*
 * Hands out SharedViewModelStore, cast to ViewModelStore on every read.
 */
package app

import androidx.lifecycle.ViewModelStore

private object DefaultStoreHolder : ViewModelStoreHolder {
    override val viewModelStore: ViewModelStore get() = SharedViewModelStore as ViewModelStore
}
