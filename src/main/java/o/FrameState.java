package o;

/** A state a FrameData holds; its users call no member. */
public interface FrameState {
}
