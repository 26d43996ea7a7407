package o;

public interface LocationTaskProvider {
    /**
     * Returns a Play services Task that yields a String.
     */
    com.google.android.gms.tasks.Task<String> getLocationTask();
}
