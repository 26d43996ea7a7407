/*
 * Declares a stateless singleton that serves as one ConstraintType value.
 */
package o

public object ConstraintSet : ConstraintType
