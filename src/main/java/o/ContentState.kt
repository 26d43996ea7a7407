/*
 * Enum with two states content can take: Unknown and Content.
 */
package o

enum class ContentState {
  Unknown, Content
}
