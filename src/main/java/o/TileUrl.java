package o;

/** The url of an OnCanceledListener; its users call no member. */
public interface TileUrl {
}
