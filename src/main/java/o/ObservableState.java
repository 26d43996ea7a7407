package o;

/** The state ExitInfoReporter sends with its data; its users call no member. */
public interface ObservableState<T> {
}
