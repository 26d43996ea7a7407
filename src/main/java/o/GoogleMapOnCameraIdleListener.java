package o;

import java.util.List;

/** Begun, ended and closed around the items it accepts (EmptyCameraIdleListener does nothing). */
public interface GoogleMapOnCameraIdleListener {
    void begin();

    void end();

    void close();

    void accept(List<GoogleMapOnCameraMoveCanceledListener> items);
}
