/*
 * Builds either a plain MutableLiveData or a OneShotLiveData fed by a source.
 */
package o

import androidx.lifecycle.MutableLiveData

object LiveDataFactory {
    fun <T> create(): MutableLiveData<T> = MutableLiveData()

    fun <T> create(source: ValueSource<T>): OneShotLiveData<T> = OneShotLiveData(source)
}
