/*
 * Declares no members of its own; it only extends ShapeTypes.Shape.
 */
package app;

interface ShapeBounds extends ShapeTypes.Shape {}
