/*
 * Extension on Firebase that returns the default app from FirebaseApp.getInstance().
 */
package o

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

fun Firebase.getFirebaseApp(): FirebaseApp = FirebaseApp.getInstance()
