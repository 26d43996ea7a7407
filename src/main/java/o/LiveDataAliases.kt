package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

// androidx.lifecycle under the names the code uses.
typealias zacu<T> = LiveData<T>

typealias zacy<T> = Observer<T>

typealias zacz<T> = MutableLiveData<T>

typealias BalanceUpdater<T> = MutableLiveData<T>
