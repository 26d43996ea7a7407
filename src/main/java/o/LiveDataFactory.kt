package o

object LiveDataFactory {
    fun <T> create(): BalanceUpdater<T> = BalanceUpdater()

    /**
     * The result takes the source's current value, or else the first value the source emits.
     */
    fun <T> create(source: ValueSource<T>): OneShotLiveData<T> = OneShotLiveData(source)
}
