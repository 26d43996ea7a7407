package o;

/** Something that can be cancelled (LocalMatrix extends it); its users call no member. */
public interface Cancelable {
}
