package o

// The names under which the code of package o calls Firebase's common library, joined to the real library.

/** Firebase, the object the library's extensions (Firebase.app...) hang on. */
typealias FirebaseScope = com.google.firebase.Firebase
