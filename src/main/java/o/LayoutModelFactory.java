/*
 * Declares a factory that turns a ModelInfo and a LayoutEnvironment into a layout Model and throws
 * ModelFactoryException when it cannot.
 */
package o;

import com.urbanairship.android.layout.ModelFactoryException;

public interface LayoutModelFactory {
    Model<?, ?> createModel(final ModelInfo info, final LayoutEnvironment environment)
            throws ModelFactoryException;
}
