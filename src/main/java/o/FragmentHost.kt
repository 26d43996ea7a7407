package o

/** What a guest fragment's host is: the views' host (app.ViewHost). */
typealias FragmentHost = app.ViewHost

/** A host that also takes a footer view (app.FooterHost). */
typealias FooterHost = app.FooterHost
