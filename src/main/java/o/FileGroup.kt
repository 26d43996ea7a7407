package o

/** A group of files known by its name (OrderMenuFileComparator orders groups by name). */
interface FileGroup {
    val name: String
}
