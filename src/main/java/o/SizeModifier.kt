/*
 * Measures one child with constraints loosened according to orientation and matchParent, then
 * sizes itself to the child's size clamped into the incoming constraints. During placement, the
 * difference between its own size and the child's is packed into a Placeable. That Placeable is
 * passed with the layout direction to the placement lambda, and the returned offset positions the
 * child.
 */
package o

class SizeModifier(
	var orientation: WrapDirection,
	var matchParent: Boolean,
	var placement: (Placeable, LayoutDirection) -> PlacementOffset
) : UiElement.Entry(), SizingNode {
	override fun measure(
		scope: LayoutScope,
		availableSpace: MeasurableChild,
		constraints: Long
	): LayoutResult {
		// the minimum is dropped on the axes the child may wrap
		val orthogonalMin =
			if (orientation != WrapDirection.Vertical) {
				0
			} else {
				ConstraintsMath.minWidth(constraints)
			}
		val mainAxisMin =
			if (orientation == WrapDirection.Horizontal) {
				ConstraintsMath.minHeight(constraints)
			} else {
				0
			}

		// when unbounded, the child may grow past the incoming maximum
		val orthogonalMax =
			if (orientation != WrapDirection.Vertical && matchParent) {
				// For Horizontal with matchParent set, the width maximum becomes Int.MAX_VALUE,
				// while the height maximum still comes from the constraints.
				Int.MAX_VALUE
			} else {
				ConstraintsMath.maxWidth(constraints)
			}
		val mainAxisMax =
			if (orientation != WrapDirection.Horizontal && matchParent) {
				Int.MAX_VALUE
			} else {
				ConstraintsMath.maxHeight(constraints)
			}
		val sequence = availableSpace.measureWith(
			ConstraintsFactory.create(
				orthogonalMin, orthogonalMax, mainAxisMin, mainAxisMax
			)
		)

		// the wrapper itself stays within the incoming constraints
		val wrapperWidth = sequence.width()
			.coerceIn(ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(constraints))
		val wrapperHeight = sequence.height()
			.coerceIn(ConstraintsMath.minHeight(constraints), ConstraintsMath.maxHeight(constraints))

		return scope.layout(
			wrapperWidth,
			wrapperHeight
		) { placementScope ->
			val position = placement(
				Placeable.fromPacked(
					PackedSizes.pack(wrapperWidth - sequence.width(), wrapperHeight - sequence.height())
				), scope.currentLayoutDirection()).packedValue()
			placementScope.place(sequence, position)
		}
	}
}
