package o

/** The base of the value classes (NumericValue). */
abstract class BaseValue
