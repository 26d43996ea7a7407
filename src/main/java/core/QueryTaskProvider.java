/*
 * Declares an asynchronous string Task, a query string and a listener hook.
 */
package core;

import com.google.android.gms.tasks.Task;

public interface QueryTaskProvider {

    interface Listener {
    }

    Task<String> getTask();

    String getQuery();

    void setListener(Listener listener);
}
