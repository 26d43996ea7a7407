package app;

/**
 * The file a FileReferenceCallback receives.
 */
public interface FileReference {
}
