/*
 * Chart level controls drawn through AlertComposables: a tab bar over ChartMath.periodLabels, a
 * row of LevelKind labels, and a tappable chip. Composer and callbacks arrive untyped and are cast
 * first; each row(...) opened on the composer is closed by end(composer), so nothing may return
 * between the two.
 */
package widgets;

import java.util.List;

import app.chart2.AppColors;
import app.chart2.Typography;
import app.market.ui.AlertComposables;

/** The chart's level controls: the level selector, its labels and the toggle chips. */
public final class Controls {
    private Controls() {
    }

    /** The chart's windows (ChartMath.periodLabels) as tabs in cells of the given width, each spoken as «Окно …»; picking one hands its index on. */
    public static void levelSelector(Integer selected, double cellWidth, Object onSelectArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onSelectArg;
        P.p_2 composer = (P.p_2) composerArg;
        // One SemanticsLabel per period label, built by index, so the labels line up one to one
        // with the tab titles.
        List labels = new java.util.ArrayList();
        for (int i = 0; i < app.model.ChartMath.periodLabels.size(); i++) {
            labels.add(new app.chart2.SemanticsLabel(i));
        }
        // A null selection becomes -1, an index no tab has.
        AlertComposables.TabBar(app.model.ChartMath.periodLabels, selected != null ? selected : -1, onSelect, labels, composer, 0);
    }

    /** The level labels' row: one label per measured width, in LevelKind order. */
    public static void levelLabels(List widths, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.row(androidx.compose.foundation.layout.c_2.a, 4, composer);
        // Only the size of widths is read; index i takes LevelKind.values()[i], so more widths
        // than LevelKind constants throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < widths.size(); i++) {
            AlertComposables.text(app.model.LevelKind.values()[i].label, Typography.style(11.0, Typography.REGULAR), AppColors.textTertiary(), null, 1, null, 0, composer);
        }
        AlertComposables.end(composer);
    }

    /** A chip that toggles: its title (and symbol), on the accent tint while selected; tapping runs onClick. */
    public static void toggleChip(String title, String symbol, boolean selected, Double width, double height, boolean compact, double textSize, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        // With a width, the base modifier is given it as a float; without one it stays as is. The
        // fill is the accent tint when selected and the surface colour otherwise.
        b0.o_2 base = androidx.compose.foundation.a_2.b(Z0.j.m(width != null ? androidx.compose.foundation.layout.c_2.j(b0.l_2.b,
                width.floatValue()) : b0.l_2.b, C.e_2.a(8)), selected ? AppColors.getAccentSoftColor() : AppColors.surface(), h0.D_2.a);
        // The tap handler wraps the whole row, so symbol and title share one tap area.
        AlertComposables.row(androidx.compose.foundation.layout.b_2.g(AlertComposables.tappable(base, onClick), 8, 4, 0), 4, composer);
        if (symbol != null) {
            AlertComposables.text(AlertComposables.glyph(symbol), Typography.style(12.0, Typography.REGULAR), selected ? AppColors.accent()
                    : AppColors.textSecondary(), null, 1, null, 0, composer);
        }
        // A textSize of 0 or less falls back to 12.5: 0 gives 12.5, 14 gives 14.
        AlertComposables.text(title, Typography.style(textSize > 0 ? textSize : 12.5, selected ? Typography.SEMIBOLD : Typography.REGULAR),
                selected ? AppColors.accent() : AppColors.textSecondary(), null, 1, null, 0, composer);
        AlertComposables.end(composer);
    }
}
