package o

/** The map of child screens that a host attaches to a BaseFragment (setChildMap). */
interface ChildMap
