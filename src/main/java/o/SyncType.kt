/*
 * Names the two kinds of sync that a task reports with its status.
 */
package o

enum class SyncType {
    APP,
    CONTACT,
}
