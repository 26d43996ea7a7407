/*
 * Shares one cached name, visible across threads through @Volatile.
 */
package o

object UnityNameCache {

  @Volatile
  private var cachedName: String? = null

  @JvmStatic val currentName: String? get() = cachedName

  /**
   * A null name gives false; the prefix match is case-sensitive.
   */
  @JvmStatic
  fun isUnity(): Boolean = cachedName?.startsWith("Unity.") == true
}
