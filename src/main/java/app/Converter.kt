/*
 * Maps a value to a saveable form, using a StateContext, and back again.
 */
package app

public interface Converter<Original : Any, Saveable> {
  public fun save(context: StateContext, original: Original): Saveable

  public fun restore(saveable: Saveable): Original
}
