/*
 * Listener that completes a TaskCompletionSource with a freshly built
 * FindCurrentPlaceRequestBuilder once a state entry is complete and not expired, or fails the task
 * with an exception.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

class PlaceRequestCallback implements IsOpenRequest {
    private final TaskCompletionSource<FindCurrentPlaceRequestBuilder> completionSource;
    private final FindCurrentPlaceResponse response;

    public PlaceRequestCallback(FindCurrentPlaceResponse response2, TaskCompletionSource<FindCurrentPlaceRequestBuilder> completionSource2) {
        this.response = response2;
        this.completionSource = completionSource2;
    }

    @Override
    public boolean onUpdate(StateEntry restOfTheContent) {
        // Returning false for incomplete or expired entries leaves the task unresolved; true is
        // returned only after its result is set.
        if (!restOfTheContent.isComplete()) {
            return false;
        }
        if (this.response.isExpired(restOfTheContent)) {
            return false;
        }
        // setResult throws IllegalStateException if the task is already complete, unlike
        // trySetException below, which ignores that case.
        this.completionSource.setResult(FindCurrentPlaceRequestBuilder.builder().setValue(restOfTheContent.getValue()).setExpiresIn(restOfTheContent.getExpiresIn()).setCreatedAt(restOfTheContent.getCreatedAt()).build());
        return true;
    }

    @Override
    public boolean onException(java.lang.Exception e) {
        this.completionSource.trySetException(e);
        return true;
    }
}
