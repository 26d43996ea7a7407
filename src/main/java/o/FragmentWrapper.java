package o;

import java.io.File;

/**
 * Contract for writing a T to a destination file with a callback, returning a boolean.
 */
public interface FragmentWrapper<T> {

  boolean write(T data, File destination, IFragmentWrapperStub callback);
}
