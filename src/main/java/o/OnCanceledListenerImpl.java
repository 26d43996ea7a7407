package o;

/** The OnCanceledListener OnCanceledListener.create makes: the delay, url and fade-in it was given. */
final class OnCanceledListenerImpl extends OnCanceledListener {
    private final long delay;
    private final TileUrl url;
    private final FadeIn fadeIn;

    OnCanceledListenerImpl(long delay, TileUrl url, FadeIn fadeIn) {
        this.delay = delay;
        this.url = url;
        this.fadeIn = fadeIn;
    }

    @Override
    public TileUrl getUrl() {
        return url;
    }

    @Override
    public FadeIn getFadeIn() {
        return fadeIn;
    }

    @Override
    public long getDelay() {
        return delay;
    }
}
