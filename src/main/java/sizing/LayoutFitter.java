/*
 * Measures the level labels and the title at one text size. It returns a LevelsLayout, or null
 * when the row is too wide.
 */
package sizing;

import app.model.ChartLayout;
import app.model.LevelKind;
import java.util.ArrayList;
import levels.LevelsLayout;

/** Fits the levels panel's row into the content width at one text size. */
public final class LayoutFitter {
    private LayoutFitter() {
    }

    /**
     * Each level label is measured at textSize plus 20, the widest plus 4 gives the label area, and
     * the title chip is its text plus 20. Null when the labels, the 40 wide "Авто" chip, the title
     * chip and the two 8 gaps do not fit into contentWidth.
     */
    public static LevelsLayout tryFit(double contentWidth, double maxWidth, int cells, double textSize, String title) {
        ArrayList widths = new ArrayList();
        double widest = 0.0d;
        for (LevelKind kind : LevelKind.values()) {
            double width = ChartLayout.measureText(kind.label, textSize, false) + 20.0d;
            widths.add(Double.valueOf(width));
            widest = Math.max(widest, width);
        }
        double labelsWidth = widest + 4.0d;
        double titleWidth = ChartLayout.measureText(title, textSize, false) + 20.0d;
        // For example, a widest label text of 40 gives a width of 60 and an area of 64, and a
        // title text of 50 gives 70. 64 + 40 + 70 + 16 = 190, so any content width under 190
        // fails.
        if (labelsWidth + 40.0d + titleWidth + 16.0d > contentWidth) {
            return null;
        }
        // A cell count below 1 divides by 1. For example, 6 cells in 364 give (364 − 4) / 6 = 60.
        return new LevelsLayout(maxWidth, contentWidth, (contentWidth - 4.0d) / Math.max(1, cells), labelsWidth, widths, titleWidth, title, textSize);
    }
}
