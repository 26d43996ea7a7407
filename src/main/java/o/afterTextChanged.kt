/*
 * A kotlinx.serialization data record holding an Int, a String and a Long.
 */
package o

import kotlinx.serialization.Serializable

@Serializable
internal data class afterTextChanged(
  val write: Int,
  val RemoteActionCompatParcelizer: String,
  val IconCompatParcelizer: Long,
)
