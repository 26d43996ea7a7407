package common;

import java.util.List;

/**
 * Subclasses decide how several InputData values combine into one.
 */
public abstract class InputMerger {
    private static final String TAG = Logger.createTag("InputMerger");

    /**
     * Merges a {@link List} of {@link InputData} objects into a single {@link InputData}.
     *
     * @param input The {@link InputData} objects to merge
     * @return The merged {@link InputData}
     */
    public abstract InputData merge(List<InputData> input);

    /**
     * Creates an {@link InputMerger} given the fully qualified class name.
     *
     * @param className The name of the {@link InputMerger} to instantiate
     * @return The {@link InputMerger} instance, or {@code null} if it could not be created
     */
    public static InputMerger fromClassName(String className) {
        // Needs a no-argument constructor reachable through reflection. A missing class, a missing
        // constructor or a class that is not an InputMerger all end in the catch block.
        try {
            Class<?> clazz = Class.forName(className);
            return (InputMerger) clazz.getDeclaredConstructor().newInstance();
        } catch (java.lang.Exception e) {
            Logger.get()
                    .log(TAG, "Trouble instantiating + " + className, e);
        }

        // Failure is logged, not thrown, so callers must handle a null result.
        return null;
    }
}
