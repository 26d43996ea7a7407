package shared;

/**
 * An image as drawing reads it: its size, its pixel format, and its preparation for drawing.
 */
public interface ImageSource {
    int getWidth();

    int getHeight();

    int getPixelFormat();

    void prepareToDraw();
}
