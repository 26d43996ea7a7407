/*
 * Forwards every value change it observes to the static OneShotLiveData.dispatch, along with the
 * OneShotLiveData given at construction.
 */
package o;

public final class OneShotLiveDataObserver implements androidx.lifecycle.Observer {
    public final OneShotLiveData liveData;

    public OneShotLiveDataObserver(OneShotLiveData oneShotLiveData) {
        this.liveData = oneShotLiveData;
    }

    // Opaque branch counters
    private static int seed = 1;
    private static int counter;

    @Override
    public final void onChanged(Object value) {
        int i = 2 % 2;
        int step = counter + 79;
        seed = step % 128;
        int parity = step % 2;
        // The value goes through uncast, so dispatch receives whatever type the observed LiveData
        // holds.
        OneShotLiveData.dispatch(this.liveData, value);
        int nextStep = seed + 49;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }
}
