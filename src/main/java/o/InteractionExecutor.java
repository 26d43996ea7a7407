package o;

/** An element of the colour sets ColorSetHolder holds; its users call no member. */
public interface InteractionExecutor {
}
