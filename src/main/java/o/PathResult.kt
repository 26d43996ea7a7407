/*
 * Lists four outcomes: plain and redirected paths, and the cancelled form of each.
 */
package o

enum class PathResult {
    None, Cancelled, Redirected, RedirectCancelled
}
