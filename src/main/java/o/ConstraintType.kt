package o

/** The kind of constraints a layout takes (o.ConstraintSet is one). */
interface ConstraintType
