package app.chart2;

import app.market.ui.AlertComposables;
import app.model.Palette;
import app.model.Theme;
import graphics.ColorMath;
import runtime.ComposeStateKey;
import runtime.ComposeUtilsKt;
import runtime.SnapshotPolicy;
import kotlin.text.StringsKt;

/** Current theme and alpha, held as state. Default theme is Gold. Colour
 *  accessors read the active theme's palette; pnlColor(v) picks the
 *  profit, loss or flat colour for a P&L value. */
public abstract class ThemeColors {

    // ---- State ----
    public static final ComposeStateKey themeLocal = ComposeUtilsKt.mutableStateOf(Theme.Gold, SnapshotPolicy.structural);
    /**
     * Alpha starts at 1.0. The role accessors below never read it and always pass 1.0.
     */
    public static final ComposeStateKey alphaLocal = ComposeUtilsKt.mutableStateOf(1.0f, SnapshotPolicy.structural);

    // ---- Active theme + scale ----
    public static Theme theme() {
        return (Theme) themeLocal.getValue();
    }
    public static float alpha() {
        return ((Number) alphaLocal.getValue()).floatValue();
    }
    public static Palette palette() {
        return theme().palette();
    }
    public static boolean isLight() {
        return theme().isLight();
    }

    // ---- Role accessors ----
    public static long dividerColor() {return Typography.rgbColor(1.0f, palette().divider);}
    public static long backgroundColor() {return Typography.rgbColor(1.0f, palette().background);}
    public static long accentColor() {return Typography.rgbColor(1.0f, palette().accent);}
    public static long accentSoftColor() {return Typography.rgbColor(1.0f, palette().accentSoft);}
    public static long getWarningColor() {return Typography.rgbColor(1.0f, palette().warning);}
    public static long lossColor() {return Typography.rgbColor(1.0f, palette().loss);}
    public static long getNeutralColor() {return Typography.rgbColor(1.0f, palette().neutral);}
    public static long profitColor() {return Typography.rgbColor(1.0f, palette().profit);}
    public static long surfaceColor() {return Typography.rgbColor(1.0f, palette().surface);}
    public static long surfaceVariantColor() {return Typography.rgbColor(1.0f, palette().surfaceVariant);}
    public static long cardBorderColor() {return Typography.rgbColor(1.0f, palette().cardBorder);}
    public static long cardColor() {return Typography.rgbColor(1.0f, palette().card);}
    public static long flatColor() {return Typography.rgbColor(1.0f, palette().flat);}
    public static long mutedTextColor() {return Typography.rgbColor(1.0f, palette().mutedText);}
    public static long textColor() {return Typography.rgbColor(1.0f, palette().text);}
    public static long selectionColor() {return Typography.rgbColor(1.0f, palette().selection);}

    // ---- Overlay colours: the palette's ink at a theme-dependent alpha ----
    public static long alphaColor(double d) {return Typography.rgbColor((float) d, palette().ink);}
    /**
     * Light themes use slightly stronger ink overlays. For example, highlight is 0.08 on light and
     * 0.06 on dark.
     */
    public static long getHighlightColor() {return alphaColor(isLight() ? 0.08 : 0.06);}
    public static long getOverlayColor() {return alphaColor(isLight() ? 0.1 : 0.08);}
    public static long getMutedHighlightColor() {return alphaColor(isLight() ? 0.12 : 0.08);}
    public static long getFaintColor() {return alphaColor(isLight() ? 0.1 : 0.06);}

    // ---- Same colour at a fraction of its own alpha ----
    public static long dimmedColor(long l) {return ColorMath.withAlpha((isLight() ? 0.13f : 0.15f) * ColorMath.alpha(l), l);}

    // ---- Hex "RRGGBB" (optional '#') → colour; channels darkened by 38% on light themes.
    // Returns the fallback when the text is missing or not six hex digits.
    public static long parseColor(String str, long j) {
        String strF1;
        // Whitespace is trimmed before the '#' check, and only one leading '#' is dropped.
        if (str != null && (strF1 = StringsKt.trim(str).toString()) != null) {
            if (StringsKt.startsWith(strF1, "#", false)) {
                strF1 = StringsKt.drop(strF1, 1);
            }
            // The length is checked after the strip, so "#FFAA00" passes and "FFF" returns the
            // fallback.
            if (strF1.length() != 6) {
                return j;
            }
            // Text that does not parse in base 16 returns the fallback.
            Long lY0 = StringsKt.toLongOrNull(strF1, 16);
            if (lY0 != null) {
                long jLongValue = lY0.longValue();
                if (isLight()) {
                    // Each channel is scaled by 0.62 and rounded. Example: 0xFF becomes
                    // round(158.1) = 158.
                    double e = 1 - 0.38;
                    long redGreen = (long) AlertComposables.roundToInt(((jLongValue >> 16) & 0xffL) * e) << 16
                            | (long) AlertComposables.roundToInt(((jLongValue >> 8) & 0xffL) * e) << 8;
                    jLongValue = (long) AlertComposables.roundToInt(e * (jLongValue & 0xffL)) | redGreen;
                }
                // Parsed colours are always returned fully opaque.
                return Typography.rgbColor(1.0f, jLongValue);
            }
        }
        return j;
    }
    /**
     * A negative zero compares equal to 0.0 and also gets the flat colour.
     */
    public static long pnlColor(Double d) {
        // Null, non-finite or zero P&L gets the flat colour.
        return (d == null
            || Double.isInfinite(d) || Double.isNaN(d)
            || d.doubleValue() == 0.0) ? flatColor()
            : (d.doubleValue() > 0.0 ? profitColor() : lossColor());
    }

}
