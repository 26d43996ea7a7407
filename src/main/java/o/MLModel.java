/*
 * Fluent helper that fills one ConstraintBuilder with connections, sizes, biases and margins for
 * view ids, converting raw values to pixels through DimensionConverter with the stored Context.
 * Every setter returns this so calls chain, and the configured builder is read back through
 * getBuilder or the public field. The connection helpers link a view to id 0 or to neighbour ids
 * in both directions, and applyData turns a data object's bounds and sizes into pixel constraints.
 */
package o;

import android.content.Context;

public final class MLModel {
    private final Context context;
    public final ConstraintBuilder builder;

    private MLModel(Context context) {
        this(context, null);
    }

    /**
     * Each instance owns a fresh builder. A non-null clone has its state copied in, but create
     * always passes null, so models start empty.
     */
    private MLModel(Context context, ConstraintBuilder clone) {
        this.context = context;
        this.builder = new ConstraintBuilder();
        if (clone != null) {
            this.builder.copyFrom(clone);
        }
    }

    public static MLModel create(Context context) {
        return new MLModel(context);
    }

    /**
     * With no insets, applyInsets centers the view on id 0 along both directions with zero
     * margins.
     */
    public MLModel applyTo(int id) {
        return applyInsets(id, null);
    }

    public MLModel applyInsets(int id, EdgeSpacing insets) {
        if (insets == null) {
            this.builder.centerHorizontally(id, 0, 0);
            this.builder.centerVertically(id, 0, 0);
        } else {
            // Insets are routed crosswise: start and end go to connectVertical, and top and bottom
            // go to connectHorizontal, each against id 0 on both sides.
            connectVertical(id, 0, 0, insets.getStart(), insets.getEnd());
            connectHorizontal(id, 0, 0, insets.getTop(), insets.getBottom());
        }
        return this;
    }

    /**
     * Side 3 is tied to leftId and side 4 to rightId. A neighbour id of 0 is joined on the same
     * side; any other id is joined on its opposite side and linked back with zero margin. For
     * example, leftId 5 connects id side 3 to 5 side 4, and 5 side 4 to id side 3.
     */
    public MLModel connectHorizontal(int id, int leftId, int rightId, int leftMargin, int rightMargin) {
        this.builder.connect(id, 3, leftId, leftId == 0 ? 3 : 4, (int) DimensionConverter.toPx(this.context, leftMargin));
        this.builder.connect(id, 4, rightId, rightId == 0 ? 4 : 3, (int) DimensionConverter.toPx(this.context, rightMargin));
        if (leftId != 0) {
            this.builder.connect(leftId, 4, id, 3, 0);
        }
        if (rightId != 0) {
            this.builder.connect(rightId, 3, id, 4, 0);
        }
        return this;
    }

    /**
     * Follows the same pattern as connectHorizontal on sides 1 and 2: topId joins side 1, bottomId
     * joins side 2, and nonzero neighbours get a reverse link with no margin.
     */
    public MLModel connectVertical(int id, int topId, int bottomId, int topMargin, int bottomMargin) {
        this.builder.connect(id, 1, topId, topId == 0 ? 1 : 2, (int) DimensionConverter.toPx(this.context, topMargin));
        this.builder.connect(id, 2, bottomId, bottomId == 0 ? 2 : 1, (int) DimensionConverter.toPx(this.context, bottomMargin));
        if (topId != 0) {
            this.builder.connect(topId, 2, id, 1, 0);
        }
        if (bottomId != 0) {
            this.builder.connect(bottomId, 1, id, 2, 0);
        }
        return this;
    }

    /**
     * Sets the same anchor for every id; an empty array leaves the builder unchanged.
     */
    public MLModel applyToAll(int[] ids, int anchorId) {
        for (int i = 0; i < ids.length; i++) {
            this.builder.setAnchor(ids[i], anchorId);
        }
        return this;
    }

    /**
     * Links the ids in order through connectVertical, each to its previous and next entry, and
     * joins every one to id 0 on both connectHorizontal sides. Both arguments are used as margins:
     * verticalBias between neighbours and horizontalBias at the sides. At least two ids are
     * needed, since the first entry always reads ids[1]; an empty array does nothing.
     */
    public MLModel createChain(int[] ids, int horizontalBias, int verticalBias) {
        int i = 0;
        while (i < ids.length) {
            int targetId = ids[i];
            if (i == 0) {
                connectVertical(targetId, 0, ids[i + 1], 0, verticalBias);
            } else if (i == ids.length - 1) {
                connectVertical(targetId, ids[i - 1], 0, verticalBias, 0);
            } else {
                connectVertical(targetId, ids[i - 1], ids[i + 1], verticalBias, verticalBias);
            }
            connectHorizontal(targetId, 0, 0, horizontalBias, horizontalBias);
            i++;
        }
        return this;
    }

    public MLModel setRatio(int id) {
        this.builder.setDimensionRatio(id, "1:1");
        return this;
    }

    /**
     * Only the top bound is set, from the pixel value DimensionConverter.toPx returns for
     * dimenResId.
     */
    public MLModel setDimension(int id, int dimenResId) {
        this.builder.setTopBound(id, (int) DimensionConverter.toPx(this.context, dimenResId));
        return this;
    }

    public MLModel applyData(EmulatorDataEmulatorType data, int id) {
        return applyData(data, false, id);
    }

    public MLModel applyData(EmulatorDataEmulatorType data, boolean derivePercentage, int id) {
        // -2 is passed on to constrainWidth and constrainHeight for AUTO sizes.
        return applyData(data, derivePercentage, id, -2);
    }

    /**
     * Null data leaves the builder unchanged. Start, end, top and bottom bounds are read only from
     * CustomerMessageData; other data types set only width and height.
     */
    public MLModel applyData(EmulatorDataEmulatorType data, boolean derivePercentage, int id, int constraintSet) {
        if (data != null) {
            if (data instanceof CustomerMessageData) {
                CustomerMessageData dataRuler = (CustomerMessageData) data;
                CustomerMessageData.Bound start = dataRuler.getStartBound();
                if (start != null) {
                    switch (start.getType()) {
                        case PERCENT:
                            // A percent bound scales the value of DimensionConverter.screenWidth,
                            // with derivePercentage passed through; e.g. 0.25 on a width of 1080
                            // gives 270.
                            this.builder.setStartBound(id, (int) (start.getPercent() * DimensionConverter.screenWidth(this.context, derivePercentage)));
                            break;
                        case ABSOLUTE:
                            this.builder.setStartBound(id, (int) DimensionConverter.toPx(this.context, start.getValue()));
                            break;
                    }
                }
                CustomerMessageData.Bound end = dataRuler.getEndBound();
                if (end != null) {
                    switch (end.getType()) {
                        case PERCENT:
                            this.builder.setEndBound(id, (int) (end.getPercent() * DimensionConverter.screenWidth(this.context, derivePercentage)));
                            break;
                        case ABSOLUTE:
                            this.builder.setEndBound(id, (int) DimensionConverter.toPx(this.context, end.getValue()));
                            break;
                    }
                }
                CustomerMessageData.Bound top = dataRuler.getTopBound();
                if (top != null) {
                    switch (top.getType()) {
                        case PERCENT:
                            // Top and bottom percent bounds scale the screen height instead of the
                            // width.
                            this.builder.setTopBound(id, (int) (top.getPercent() * DimensionConverter.screenHeight(this.context, derivePercentage)));
                            break;
                        case ABSOLUTE:
                            this.builder.setTopBound(id, (int) DimensionConverter.toPx(this.context, top.getValue()));
                            break;
                    }
                }
                CustomerMessageData.Bound bottom = dataRuler.getBottomBound();
                if (bottom != null) {
                    switch (bottom.getType()) {
                        case PERCENT:
                            this.builder.setBottomBound(id, (int) (bottom.getPercent() * DimensionConverter.screenHeight(this.context, derivePercentage)));
                            break;
                        case ABSOLUTE:
                            this.builder.setBottomBound(id, (int) DimensionConverter.toPx(this.context, bottom.getValue()));
                            break;
                    }
                }
            }
            EmulatorDataEmulatorType.Size width = data.getWidth();
            // AUTO uses the caller's constraintSet value. A PERCENT of exactly 1.0 becomes size 0,
            // while other fractions use the percent constraint. ABSOLUTE converts the value to
            // pixels. Height follows the same three cases.
            switch (width.getType()) {
                case AUTO:
                    this.builder.constrainWidth(id, constraintSet);
                    break;
                case PERCENT:
                    if (width.getPercent() == 1.0f) {
                        this.builder.constrainWidth(id, 0);
                        break;
                    } else {
                        this.builder.constrainPercentWidth(id, width.getPercent());
                        break;
                    }
                case ABSOLUTE:
                    this.builder.constrainWidth(id, (int) DimensionConverter.toPx(this.context, width.getValue()));
                    break;
            }
            EmulatorDataEmulatorType.Size height = data.getHeight();
            switch (height.getType()) {
                case AUTO:
                    this.builder.constrainHeight(id, constraintSet);
                    break;
                case PERCENT:
                    if (height.getPercent() == 1.0f) {
                        this.builder.constrainHeight(id, 0);
                        break;
                    } else {
                        this.builder.constrainPercentHeight(id, height.getPercent());
                        break;
                    }
                case ABSOLUTE:
                    this.builder.constrainHeight(id, (int) DimensionConverter.toPx(this.context, height.getValue()));
                    break;
            }
        }
        return this;
    }

    /**
     * Null alignment changes nothing. Otherwise the view is first centered through applyTo so both
     * axes are constrained, and then the bias sets its place: 0 for START or TOP, 1 for END or
     * BOTTOM, 0.5 for CENTER.
     */
    public MLModel applyAlignment(AlignmentSpec alignment, int id) {
        if (alignment != null) {
            applyTo(id);
            switch (alignment.getHorizontal()) {
                case START:
                    this.builder.setHorizontalBias(id, 0.0f);
                    break;
                case END:
                    this.builder.setHorizontalBias(id, 1.0f);
                    break;
                case CENTER:
                    this.builder.setHorizontalBias(id, 0.5f);
                    break;
            }
            switch (alignment.getVertical()) {
                case TOP:
                    this.builder.setVerticalBias(id, 0.0f);
                    break;
                case BOTTOM:
                    this.builder.setVerticalBias(id, 1.0f);
                    break;
                case CENTER:
                    this.builder.setVerticalBias(id, 0.5f);
                    break;
            }
        }
        return this;
    }

    /**
     * Sets margins on sides 3, 4, 6 and 7 from top, bottom, start and end, each converted to
     * pixels; null padding changes nothing.
     */
    public MLModel applyPadding(EdgeSpacing padding, int id) {
        if (padding != null) {
            this.builder.setMargin(id, 3, (int) DimensionConverter.toPx(this.context, padding.getTop()));
            this.builder.setMargin(id, 4, (int) DimensionConverter.toPx(this.context, padding.getBottom()));
            this.builder.setMargin(id, 6, (int) DimensionConverter.toPx(this.context, padding.getStart()));
            this.builder.setMargin(id, 7, (int) DimensionConverter.toPx(this.context, padding.getEnd()));
        }
        return this;
    }

    /**
     * Null padding counts as all zeros, so the row offsets still apply. Row values are added after
     * conversion, so they act as pixels: a padding top converting to 16 plus a row.top of 24 gives
     * a margin of 40.
     */
    public MLModel applyInsetsOffset(EdgeSpacing padding, EntryMapper row, int id) {
        if (padding == null) {
            padding = new EdgeSpacing(0, 0, 0, 0);
        }
        this.builder.setMargin(id, 3, ((int) DimensionConverter.toPx(this.context, padding.getTop())) + row.top);
        this.builder.setMargin(id, 4, ((int) DimensionConverter.toPx(this.context, padding.getBottom())) + row.bottom);
        this.builder.setMargin(id, 6, ((int) DimensionConverter.toPx(this.context, padding.getStart())) + row.start);
        this.builder.setMargin(id, 7, ((int) DimensionConverter.toPx(this.context, padding.getEnd())) + row.end);
        return this;
    }

    public ConstraintBuilder getBuilder() {
        return this.builder;
    }
}
