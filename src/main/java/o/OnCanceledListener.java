/*
 * Abstract value that holds a delay, a TileUrl and a FadeIn. create builds the
 * OnCanceledListenerImpl form of it.
 */
package o;

public abstract class OnCanceledListener {

    public static OnCanceledListener create(
            final long delay, TileUrl url, FadeIn fadeIn) {

        return new OnCanceledListenerImpl(delay, url, fadeIn);
    }


    public abstract TileUrl getUrl();


    public abstract FadeIn getFadeIn();


    public abstract long getDelay();
}
