/*
 * Callback contract with one method that receives a FileReference result.
 */
package app;

public interface FileReferenceCallback {
    void onResult(FileReference fileReference);
}
