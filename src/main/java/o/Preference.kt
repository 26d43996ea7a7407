/*
 * A key paired with an optional long, where a boolean is stored as 1 or 0.
 */
package o

data class Preference(val key: String, val value: Long?) {
  constructor(key: String, flag: Boolean) : this(key, if (flag) 1L else 0L)
}
