package o

/** The child screens a fragment is given, by their tag. */
typealias ChildMap = Map<String, androidx.fragment.app.Fragment>
