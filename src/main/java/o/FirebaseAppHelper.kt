package o

import com.google.firebase.FirebaseApp

/**
 * Returns the default app only; getInstance throws IllegalStateException if it is uninitialized.
 */
fun FirebaseScope.getFirebaseApp(): FirebaseApp = FirebaseApp.getInstance()
