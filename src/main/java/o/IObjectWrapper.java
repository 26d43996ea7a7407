package o;

/** Wraps objects of type T (ObjectWrapperRegistry keeps one per class); its users call no member. */
public interface IObjectWrapper<T> {
}
