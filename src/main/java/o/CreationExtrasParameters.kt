/*
 * Extends a parameter holder so that requests for a SavedStateHandle are answered from ViewModel
 * creation extras, while other types fall through to the holder's own lookup. When initial values
 * are supplied they are copied into a new mutable list; otherwise the holder starts empty.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

public class CreationExtrasParameters(
    initialValues: (() -> ParametersHolder)?,
    @JvmField val extras: CreationExtras
): ParametersHolder(initialValues?.invoke()?.values?.toMutableList() ?: mutableListOf()) {

    /**
     * For SavedStateHandle the index is ignored, so any position returns a handle built from the
     * extras.
     */
    override fun <T> elementAt(index: Int, kc: KClass<*>): T = lookup(kc) {
        super.elementAt(index, kc)
    }

    override fun <T> getOrNull(kc: KClass<*>): T? = lookup(kc) {
        super.getOrNull(kc)
    }

    // A SavedStateHandle is built from the creation extras; any other type is resolved by the holder.
    @Suppress("UNCHECKED_CAST")
    private fun <T> lookup(kc: KClass<*>, block: () -> T): T = if (kc == SavedStateHandle::class) {
        extras.createSavedStateHandle() as T
    } else {
        block()
    }
}
