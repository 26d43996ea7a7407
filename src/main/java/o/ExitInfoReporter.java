/*
 * Reports application exit info with JSON details, or a plain data map, along with an
 * ObservableState.
 */
package o;

import android.app.ApplicationExitInfo;

import com.google.gson.JsonObject;

import java.util.Map;

public interface ExitInfoReporter {
    void sendData(Map<?, ?> map, ObservableState<Object> observableState);

    void sendExitInfo(ApplicationExitInfo applicationExitInfo, JsonObject jsonObject, ObservableState<Object> observableState);
}
