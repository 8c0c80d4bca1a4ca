/*
 * Holds one row or column of a wrapping container's widgets and wires their constraint anchors.
 * The run is the container's widgets from firstIndex for count entries. addWidget counts widgets
 * one by one, summing their sizes along the run with gaps and keeping the largest across it in
 * firstWidget. measure shares space among match widgets and rebuilds those totals. createChain
 * clears each widget's anchors and links the run into a chain between the four given anchors, also
 * linking it to the previous run when chainIndex is above zero. Orientation 0 lays widgets side by
 * side; any other value stacks them.
 */
package unnamed;

public final class ConstraintChain {
    public final WrapContainer layout;
    /**
     * In a row (orientation 0) the sum of widths plus one horizontalGap per widget that is not
     * gone; in a column the width of the widest widget.
     */
    public int mainSize;
    /**
     * In a column the sum of heights plus one verticalGap per widget that is not gone; in a row
     * the height of the tallest widget.
     */
    public int crossSize;
    /**
     * The widget largest across the run, tallest in a row and widest in a column; ties keep the
     * earlier one because replacement needs a strictly larger size. createChain ties the run to
     * the container through it and aligns the others to it.
     */
    public LayoutWidget firstWidget;
    /**
     * The cross size of firstWidget, compared against each widget that is added.
     */
    public int maxSize;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    /**
     * Index in the container's widgets array where the run begins; the run covers count entries
     * from here.
     */
    public int firstIndex;
    public int count;
    /**
     * Widgets whose size along the run has behaviour 3; addWidget counts them at size 0 so measure
     * can hand them their share.
     */
    public int matchCount;
    /**
     * Passed through to the container's measureWidth and measureHeight calls.
     */
    public int measureType;
    public int orientation;
    public Anchor leftAnchor;
    public Anchor topAnchor;
    public Anchor rightAnchor;
    public Anchor bottomAnchor;

    /**
     * Sizes and counts start at zero and are filled by addWidget; orientation and the four anchors
     * are taken as given.
     */
    public ConstraintChain(WrapContainer layout, int orientation, Anchor left, Anchor top, Anchor right, Anchor bottom, int measureType) {
        this.layout = layout;
        this.firstWidget = null;
        this.maxSize = 0;
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.paddingRight = 0;
        this.paddingBottom = 0;
        this.mainSize = 0;
        this.crossSize = 0;
        this.firstIndex = 0;
        this.count = 0;
        this.matchCount = 0;
        this.measureType = 0;
        this.orientation = orientation;
        this.leftAnchor = left;
        this.topAnchor = top;
        this.rightAnchor = right;
        this.bottomAnchor = bottom;
        // The four paddings start out as the container's left, top, right and bottom padding, in
        // that field order. reset may replace them later.
        this.paddingLeft = layout.leftPadding;
        this.paddingTop = layout.topPadding;
        this.paddingRight = layout.rightPadding;
        this.paddingBottom = layout.bottomPadding;
        this.measureType = measureType;
    }

    /**
     * A column adds one verticalGap per visible widget, one more than lie between them, so one is
     * taken off. For example, heights 10, 20 and 30 with gap 5 sum to 75 and give 70; with no
     * widgets the result is minus the gap.
     */
    public final int getCrossSize() {
        if (this.orientation != 1) {
            return this.crossSize;
        }
        return this.crossSize - this.layout.verticalGap;
    }

    /**
     * A row likewise carries one horizontalGap too many, so one is taken off; widths 10, 20 and 30
     * with gap 4 sum to 72 and give 68.
     */
    public final int getMainSize() {
        if (this.orientation != 0) {
            return this.mainSize;
        }
        return this.mainSize - this.layout.horizontalGap;
    }

    /**
     * chainIndex is the run's position among the container's runs. A positive index adds the gap
     * before the run and ties the previous run's widget back to this one. withPadding also ties
     * firstWidget's far edge to the far anchor and selects the container's last-style override.
     */
    public final void createChain(int chainIndex, boolean reverse, boolean withPadding) {
        int widgetCount = this.count;
        int index = 0;
        WrapContainer container;
        // Every widget in the run loses its old connections first; the walk stops early if the run
        // reaches past the container's widget count.
        while (true) {
            container = this.layout;
            if (index >= widgetCount) {
                break;
            }
            int position = this.firstIndex + index;
            if (position >= container.widgetCount) {
                break;
            }
            LayoutWidget widget = container.widgets[position];
            if (widget != null) {
                widget.resetAnchors();
            }
            index++;
        }
        // An empty run, or one never sized by addWidget or measure, gets no new connections.
        if (widgetCount != 0 && this.firstWidget != null) {
            // Only the first chain of a line set that is also the last one aligns to the container edges.
            boolean alignToContainer = withPadding && chainIndex == 0;
            // These are loop positions of the first and last widgets with visibility 0, counted
            // from the far end when reverse is set. Both stay -1 if none is visible, and then
            // neither gone margin below is applied, since i never equals -1 and i equal to 0 has
            // no previous widget.
            int firstVisible = -1;
            int lastVisible = -1;
            for (int i = 0; i < widgetCount; i++) {
                int offset = !reverse ? i : (widgetCount - 1) - i;
                int position = this.firstIndex + offset;
                if (position >= container.widgetCount) {
                    break;
                }
                LayoutWidget widget = container.widgets[position];
                if (widget != null && widget.visibility == 0) {
                    if (firstVisible == -1) {
                        firstVisible = i;
                    }
                    lastVisible = i;
                }
            }
            // Any orientation other than 0 builds a column: widgets are chained top to bottom, and
            // firstWidget, the widest, carries the side ties to the container and to the previous
            // column.
            if (this.orientation != 0) {
                LayoutWidget first = this.firstWidget;
                first.horizontalChainStyle = container.horizontalStyle;
                int margin = this.paddingLeft;
                // Runs after the first add the gap to the edge padding; for example, paddingLeft 8
                // and horizontalGap 4 give 12.
                if (chainIndex > 0) {
                    margin += container.horizontalGap;
                }
                Anchor firstLeft = first.left;
                Anchor firstRight = first.right;
                if (!reverse) {
                    firstLeft.connect(this.leftAnchor, margin);
                    if (withPadding) {
                        firstRight.connect(this.rightAnchor, this.paddingRight);
                    }
                    if (chainIndex > 0) {
                        // The widget owning leftAnchor gets its right edge tied to this column's
                        // first widget, so neighbouring columns link both ways.
                        this.leftAnchor.owner.right.connect(firstLeft, 0);
                    }
                } else {
                    firstRight.connect(this.rightAnchor, margin);
                    if (withPadding) {
                        firstLeft.connect(this.leftAnchor, this.paddingRight);
                    }
                    if (chainIndex > 0) {
                        this.rightAnchor.owner.left.connect(firstRight, 0);
                    }
                }
                // The column itself is always chained in array order; reverse only changes which
                // side ties are made.
                LayoutWidget previous = null;
                for (int i = 0; i < widgetCount; i++) {
                    int position = this.firstIndex + i;
                    if (position >= container.widgetCount) {
                        return;
                    }
                    LayoutWidget widget = container.widgets[position];
                    if (widget != null) {
                        Anchor top = widget.top;
                        // The topmost widget carries the chain style and bias. For the run at
                        // firstIndex 0 it takes the container's first-style override; otherwise,
                        // when withPadding is set, the last-style override. Failing both, it takes
                        // the plain vertical values; -1 means no override.
                        if (i == 0) {
                            widget.connect(top, this.topAnchor, this.paddingTop);
                            int style = container.verticalStyle;
                            float bias = container.verticalBias;
                            int override;
                            if (this.firstIndex == 0 && (override = container.firstVerticalStyle) != -1) {
                                style = override;
                                bias = container.firstVerticalBias;
                            } else if (withPadding && (override = container.lastVerticalStyle) != -1) {
                                style = override;
                                bias = container.lastVerticalBias;
                            }
                            widget.verticalChainStyle = style;
                            widget.verticalBias = bias;
                        }
                        if (i == widgetCount - 1) {
                            widget.connect(widget.bottom, this.bottomAnchor, this.paddingBottom);
                        }
                        // Each neighbouring pair is linked both ways, the lower top to the upper
                        // bottom at verticalGap and back at 0, which is what forms the chain.
                        if (previous != null) {
                            Anchor previousBottom = previous.bottom;
                            top.connect(previousBottom, container.verticalGap);
                            // The first visible widget's top gets paddingTop as gone margin. After
                            // the last visible widget, the preceding bottom gets paddingBottom;
                            // isConnected means only a link that took hold carries it.
                            if (i == firstVisible) {
                                int gone = this.paddingTop;
                                if (top.isConnected()) {
                                    top.goneMargin = gone;
                                }
                            }
                            previousBottom.connect(top, 0);
                            if (i == lastVisible + 1) {
                                int gone = this.paddingBottom;
                                if (previousBottom.isConnected()) {
                                    previousBottom.goneMargin = gone;
                                }
                            }
                        }
                        // Every other widget is aligned against firstWidget by horizontalAlign.
                        // Value 0 ties left edges, 1 ties right edges, and 2 ties both, or both
                        // container edges with padding when alignToContainer is set. With reverse,
                        // 0 and 1 swap and the container edges are never used; other values leave
                        // the widget without side ties.
                        if (widget != first) {
                            Anchor right = widget.right;
                            Anchor left = widget.left;
                            if (!reverse) {
                                int align = container.horizontalAlign;
                                if (align == 0) {
                                    left.connect(firstLeft, 0);
                                } else if (align == 1) {
                                    right.connect(firstRight, 0);
                                } else if (align == 2) {
                                    if (alignToContainer) {
                                        left.connect(this.leftAnchor, this.paddingLeft);
                                        right.connect(this.rightAnchor, this.paddingRight);
                                    } else {
                                        left.connect(firstLeft, 0);
                                        right.connect(firstRight, 0);
                                    }
                                }
                            } else {
                                int align = container.horizontalAlign;
                                if (align == 0) {
                                    right.connect(firstRight, 0);
                                } else if (align == 1) {
                                    left.connect(firstLeft, 0);
                                } else if (align == 2) {
                                    left.connect(firstLeft, 0);
                                    right.connect(firstRight, 0);
                                }
                            }
                        }
                        previous = widget;
                    }
                }
                return;
            }
            // Orientation 0 builds a row: widgets are chained left to right, or right to left with
            // reverse, and firstWidget, the tallest, carries the top and bottom ties.
            LayoutWidget first = this.firstWidget;
            first.verticalChainStyle = container.verticalStyle;
            int margin = this.paddingTop;
            if (chainIndex > 0) {
                margin += container.verticalGap;
            }
            Anchor firstTop = first.top;
            firstTop.connect(this.topAnchor, margin);
            Anchor firstBottom = first.bottom;
            if (withPadding) {
                firstBottom.connect(this.bottomAnchor, this.paddingBottom);
            }
            if (chainIndex > 0) {
                // The widget owning topAnchor gets its bottom tied to this row's first top,
                // linking neighbouring rows both ways.
                this.topAnchor.owner.bottom.connect(firstTop, 0);
            }
            // With baseline alignment, pick the first widget that has a baseline as reference.
            LayoutWidget baselineWidget;
            findBaseline: {
                if (container.verticalAlign == 3 && !first.hasBaseline) {
                    for (int i = 0; i < widgetCount; i++) {
                        int offset = !reverse ? i : (widgetCount - 1) - i;
                        int position = this.firstIndex + offset;
                        if (position >= container.widgetCount) {
                            break;
                        }
                        baselineWidget = container.widgets[position];
                        if (baselineWidget.hasBaseline) {
                            break findBaseline;
                        }
                    }
                }
                // Reached when verticalAlign is not 3, firstWidget already has a baseline, or no
                // widget in the run has one; a widget that has one skips this through the labelled
                // break.
                baselineWidget = first;
            }
            LayoutWidget previous = null;
            for (int i = 0; i < widgetCount; i++) {
                int offset;
                if (!reverse) {
                    offset = i;
                } else {
                    offset = (widgetCount - 1) - i;
                }
                int position = this.firstIndex + offset;
                if (position >= container.widgetCount) {
                    return;
                }
                LayoutWidget widget = container.widgets[position];
                if (widget != null) {
                    Anchor left = widget.left;
                    // Only the first widget placed, which with reverse is the last in the array,
                    // is tied to leftAnchor.
                    if (i == 0) {
                        widget.connect(left, this.leftAnchor, this.paddingLeft);
                    }
                    // Style and bias go on the widget at firstIndex, whatever the placement order.
                    // With reverse the bias is mirrored, so 0.25 becomes 0.75, and the first or
                    // last overrides are mirrored the same way.
                    if (offset == 0) {
                        int style = container.horizontalStyle;
                        float bias;
                        if (!reverse) {
                            bias = container.horizontalBias;
                        } else {
                            bias = 1.0f - container.horizontalBias;
                        }
                        int override;
                        if (this.firstIndex == 0 && (override = container.firstHorizontalStyle) != -1) {
                            bias = !reverse ? container.firstHorizontalBias : 1.0f - container.firstHorizontalBias;
                            style = override;
                        } else if (withPadding && (override = container.lastHorizontalStyle) != -1) {
                            bias = !reverse ? container.lastHorizontalBias : 1.0f - container.lastHorizontalBias;
                            style = override;
                        }
                        widget.horizontalChainStyle = style;
                        widget.horizontalBias = bias;
                    }
                    // The last widget placed is tied to rightAnchor with paddingRight.
                    if (i == widgetCount - 1) {
                        widget.connect(widget.right, this.rightAnchor, this.paddingRight);
                    }
                    // Neighbours link both ways as in the column branch. The first visible
                    // widget's left gets paddingLeft as gone margin, and after the last visible
                    // one the preceding right edge gets paddingRight.
                    if (previous != null) {
                        Anchor previousRight = previous.right;
                        left.connect(previousRight, container.horizontalGap);
                        if (i == firstVisible) {
                            int gone = this.paddingLeft;
                            if (left.isConnected()) {
                                left.goneMargin = gone;
                            }
                        }
                        previousRight.connect(left, 0);
                        if (i == lastVisible + 1) {
                            int gone = this.paddingRight;
                            if (previousRight.isConnected()) {
                                previousRight.goneMargin = gone;
                            }
                        }
                    }
                    if (widget != first) {
                        int align = container.verticalAlign;
                        // With verticalAlign 3, a widget that has a baseline is tied by baseline
                        // to the reference when the reference has one. Every other case uses the
                        // edge rules: 0 ties tops to firstWidget's, 1 ties bottoms, and any other
                        // value ties both, to the container when alignToContainer is set. So 3
                        // with no baselines ties both edges.
                        if (align != 3 || !baselineWidget.hasBaseline || widget == baselineWidget || !widget.hasBaseline) {
                            Anchor top = widget.top;
                            if (align != 0) {
                                Anchor bottom = widget.bottom;
                                if (align != 1) {
                                    if (alignToContainer) {
                                        top.connect(this.topAnchor, this.paddingTop);
                                        bottom.connect(this.bottomAnchor, this.paddingBottom);
                                    } else {
                                        top.connect(firstTop, 0);
                                        bottom.connect(firstBottom, 0);
                                    }
                                } else {
                                    bottom.connect(firstBottom, 0);
                                }
                            } else {
                                top.connect(firstTop, 0);
                            }
                        } else {
                            widget.baseline.connect(baselineWidget.baseline, 0);
                        }
                    }
                    previous = widget;
                }
            }
        }
    }

    /**
     * Takes the space available to match widgets along the run and does nothing when addWidget
     * counted none.
     */
    public final void measure(int size) {
        int matchCount = this.matchCount;
        if (matchCount != 0) {
            int widgetCount = this.count;
            // Integer share: for example, size 100 over 3 widgets gives 33 each, and the remaining
            // 1 is not handed out.
            int share = size / matchCount;
            int index = 0;
            while (true) {
                WrapContainer container = this.layout;
                if (index >= widgetCount) {
                    break;
                }
                int position = this.firstIndex + index;
                if (position >= container.widgetCount) {
                    break;
                }
                LayoutWidget widget = container.widgets[position];
                boolean horizontal = !(this.orientation != 0);
                if (horizontal) {
                    // In a row, only widgets with horizontal behaviour 3 and
                    // horizontalMatchDefault 0 are re-measured, with behaviour 1 and width share,
                    // keeping their height behaviour and height; a column does the same for
                    // height.
                    if (widget != null && widget.dimensionBehaviours[0] == 3 && widget.horizontalMatchDefault == 0) {
                        container.measureWidget(1, share, widget.dimensionBehaviours[1], widget.getHeight(), widget);
                    }
                } else if (widget != null && widget.dimensionBehaviours[1] == 3 && widget.verticalMatchDefault == 0) {
                    container.measureWidget(widget.dimensionBehaviours[0], widget.getWidth(), 1, share, widget);
                }
                index++;
            }
            // Totals are rebuilt from zero as addWidget builds them, but now with the new sizes
            // counted in full. count and matchCount keep their values.
            this.mainSize = 0;
            this.crossSize = 0;
            this.firstWidget = null;
            this.maxSize = 0;
            for (int i = 0; i < widgetCount; i++) {
                int position = this.firstIndex + i;
                WrapContainer container = this.layout;
                if (position >= container.widgetCount) {
                    return;
                }
                LayoutWidget widget = container.widgets[position];
                if (this.orientation != 0) {
                    int width = container.measureWidth(widget, this.measureType);
                    int height = container.measureHeight(widget, this.measureType);
                    int gap = container.verticalGap;
                    if (widget.visibility == 8) {
                        gap = 0;
                    }
                    this.crossSize = gap + height + this.crossSize;
                    if (this.firstWidget == null || this.maxSize < width) {
                        this.firstWidget = widget;
                        this.maxSize = width;
                        this.mainSize = width;
                    }
                } else {
                    // A row reads the width straight from the widget, so the width just set by
                    // measureWidget is what gets summed.
                    int width = widget.getWidth();
                    int gap = container.horizontalGap;
                    if (widget.visibility == 8) {
                        gap = 0;
                    }
                    this.mainSize = gap + width + this.mainSize;
                    int height = container.measureHeight(widget, this.measureType);
                    if (this.firstWidget == null || this.maxSize < height) {
                        this.firstWidget = widget;
                        this.maxSize = height;
                        this.crossSize = height;
                    }
                }
            }
        }
    }

    /**
     * Changes only the anchors, paddings and measureType. count, firstIndex and the accumulated
     * sizes are kept.
     */
    public final void reset(int orientation, Anchor left, Anchor top, Anchor right, Anchor bottom, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int measureType) {
        this.orientation = orientation;
        this.leftAnchor = left;
        this.topAnchor = top;
        this.rightAnchor = right;
        this.bottomAnchor = bottom;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.measureType = measureType;
    }

    /**
     * Counts the next widget of the run, taken to be the container's widget at firstIndex plus
     * count, so measure and createChain see the same widgets whose sizes were summed here.
     */
    public final void addWidget(LayoutWidget widget) {
        int orientation = this.orientation;
        WrapContainer container = this.layout;
        if (orientation != 0) {
            int width = container.measureWidth(widget, this.measureType);
            int height = container.measureHeight(widget, this.measureType);
            // A widget whose height behaviour is 3 adds only its gap for now; measure later gives
            // it a share of space.
            if (widget.dimensionBehaviours[1] == 3) {
                this.matchCount++;
                height = 0;
            }
            int gap = container.verticalGap;
            // Gone widgets (visibility 8) add no gap but still add their measured size.
            if (widget.visibility == 8) {
                gap = 0;
            }
            this.crossSize = gap + height + this.crossSize;
            if (this.firstWidget == null || this.maxSize < width) {
                this.firstWidget = widget;
                this.maxSize = width;
                this.mainSize = width;
            }
        } else {
            int width = container.measureWidth(widget, this.measureType);
            // A row mirrors this: a widget whose width behaviour is 3 is counted for measure and
            // adds width 0.
            if (widget.dimensionBehaviours[0] == 3) {
                this.matchCount++;
                width = 0;
            }
            int gap = container.horizontalGap;
            if (widget.visibility == 8) {
                gap = 0;
            }
            this.mainSize = gap + width + this.mainSize;
            int height = container.measureHeight(widget, this.measureType);
            // The tallest widget becomes firstWidget, and its height becomes the row's crossSize.
            if (this.firstWidget == null || this.maxSize < height) {
                this.firstWidget = widget;
                this.maxSize = height;
                this.crossSize = height;
            }
        }
        this.count++;
    }
}
