/*
 * Suspending extension that hands off to the receiver's release call.
 */
package o

suspend fun SdkCenter.runRelease() {
    release()
}
