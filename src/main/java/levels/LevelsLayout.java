/*
 * Holds the immutable result of LayoutFitter.tryFit: the widths and the text size at which the
 * levels row fits. cellWidth is the content width minus 4, split over the cells. labelWidths keeps
 * one width per LevelKind, in declaration order.
 */
package levels;

import java.util.List;

/**
 * The sizes of the chart's levels panel: the period selector's cell width, the level labels'
 * widths and the area they share, and the levels chip's title, width and text size.
 */
public final class LevelsLayout {
    public final double maxWidth;
    public final double contentWidth;
    public final double cellWidth;
    public final double labelsWidth;
    /**
     * A raw list of Double values, each being a label's measured text width plus 20.
     */
    public final List labelWidths;
    public final double titleWidth;
    public final String title;
    public final double textSize;

    public LevelsLayout(double maxWidth, double contentWidth, double cellWidth, double labelsWidth, List labelWidths, double titleWidth, String title, double textSize) {
        this.maxWidth = maxWidth;
        this.contentWidth = contentWidth;
        this.cellWidth = cellWidth;
        this.labelsWidth = labelsWidth;
        this.labelWidths = labelWidths;
        this.titleWidth = titleWidth;
        this.title = title;
        this.textSize = textSize;
    }
}
