package o;

/** Camera position updates that can be started and stopped. */
public interface CameraPositionCallbacks {
    void start();

    void stop();
}
