package o

/** Which activities a tracker handles and the label it gives each (o.DefaultActivityHandler handles all, unlabelled). */
interface ActivityHandler<T> {
    fun getLabel(activity: T): String?
    fun accepts(activity: T): Boolean
}
