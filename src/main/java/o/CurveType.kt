/*
 * Defines two curve shapes, exponential and linear, as an enum.
 */
package o

enum class CurveType { EXPONENTIAL, LINEAR }
