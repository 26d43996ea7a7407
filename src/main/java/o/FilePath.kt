package o

import java.io.File

/**
 * Absolute file path.
 */
data class FilePath(val path: String) {

  companion object {
    /**
     * Stores the absolute path, the same form that matches compares against.
     */
    fun fromFile(file: File) = FilePath(file.absolutePath)
  }

  /**
   * Check if file match this instance path.
   */
  fun matches(file: File) = file.absolutePath == path

}
