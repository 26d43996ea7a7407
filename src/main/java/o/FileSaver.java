/*
 * Contract that writes bytes and two strings to a FileOutputStream and returns a boolean.
 */
package o;

import java.io.FileOutputStream;

public interface FileSaver {
    boolean save(FileOutputStream fileOutputStream, byte[] bytes, String text, String otherText);
}
