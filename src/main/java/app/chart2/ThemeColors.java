/*
 * Reads the current theme from themeLocal and turns roles into colour values. Each colour is built
 * by Typography.rgbColor from an alpha and an entry of that theme's palette. Solid role colours
 * use alpha 1.0, and overlay colours use the palette's ink at a small alpha chosen by isLight.
 * parseColor and pnlColor choose colours from data. Most public methods are aliases that forward
 * to one of these accessors, so changing a role accessor changes every alias that forwards to it.
 */
package app.chart2;

import app.market.ui.AlertComposables;
import app.model.Palette;
import app.model.Theme;
import kotlin.text.StringsKt;

/** Current theme and alpha, held as state. Default theme is Gold. Colour
 *  accessors read the active theme's palette; pnlColor(v) picks the
 *  profit, loss or flat colour for a P&L value. */
public abstract class ThemeColors {

    // ---- State ----
    public static final P.h0_2 themeLocal = (P.h0_2) P.q_2.J(Theme.Gold, P.U_2.m);
    /**
     * Starts at 1.0; fontScale returns this same value.
     */
    public static final P.h0_2 alphaLocal = (P.h0_2) P.q_2.J(1.0f, P.U_2.m);

    // ---- Active theme + scale ----
    public static Theme theme() {
        // Every accessor goes through here, so each call reads the current theme value instead of
        // a cached palette.
        return (Theme) themeLocal.getValue();
    }
    public static float alpha() {
        return ((Number) alphaLocal.getValue()).floatValue();
    }
    public static Palette palette() {
        return theme().palette();
    }
    public static boolean isLight() {
        // The light/dark split used throughout this class comes from the theme's isDay.
        return theme().isDay();
    }

    // ---- Role accessors ----
    public static long dividerColor() {return Typography.rgbColor(1.0f, palette().surface3);}
    public static long backgroundColor() {return Typography.rgbColor(1.0f, palette().bg);}
    public static long accentColor() {return Typography.rgbColor(1.0f, palette().gold);}
    public static long accentSoftColor() {return Typography.rgbColor(1.0f, palette().gold2Tone);}
    public static long getWarningColor() {return Typography.rgbColor(1.0f, palette().warn);}
    public static long lossColor() {return Typography.rgbColor(1.0f, palette().neg);}
    public static long getNeutralColor() {return Typography.rgbColor(1.0f, palette().mono);}
    public static long profitColor() {return Typography.rgbColor(1.0f, palette().pos);}
    public static long surfaceColor() {return Typography.rgbColor(1.0f, palette().surface1);}
    public static long surfaceVariantColor() {return Typography.rgbColor(1.0f, palette().surface2);}
    public static long cardBorderColor() {return Typography.rgbColor(1.0f, palette().surface3);}
    public static long cardColor() {return Typography.rgbColor(1.0f, palette().surface1);}
    public static long flatColor() {return Typography.rgbColor(1.0f, palette().text3);}
    public static long mutedTextColor() {return Typography.rgbColor(1.0f, palette().text3);}
    public static long textColor() {return Typography.rgbColor(1.0f, palette().text1);}
    public static long selectionColor() {return Typography.rgbColor(1.0f, palette().segOn);}

    // ---- Overlay colours: the palette's ink at a theme-dependent alpha ----
    public static long alphaColor(double d) {return Typography.rgbColor((float) d, palette().ink);}
    /**
     * Light themes use a higher ink alpha: highlight is 0.08 there against 0.06 on dark.
     */
    public static long getHighlightColor() {return alphaColor(isLight() ? 0.08 : 0.06);}
    public static long getOverlayColor() {return alphaColor(isLight() ? 0.1 : 0.08);}
    public static long getMutedHighlightColor() {return alphaColor(isLight() ? 0.12 : 0.08);}
    public static long getFaintColor() {return alphaColor(isLight() ? 0.1 : 0.06);}

    // ---- Same colour at a fraction of its own alpha ----
    public static long dimmedColor(long l) {return Typography.withAlpha((isLight() ? 0.13f : 0.15f) * Typography.alphaOf(l), l);}

    // ---- Hex "RRGGBB" (optional '#') → colour; channels darkened by 38% on light themes.
    // Returns the fallback when the text is missing or not six hex digits.
    public static long parseColor(String str, long j) {
        String strF1;
        // Surrounding whitespace is trimmed before the '#' check, so " #336699 " is accepted.
        if (str != null && (strF1 = StringsKt.trim((CharSequence) str).toString()) != null) {
            if (StringsKt.startsWith(strF1, "#", false)) {
                strF1 = StringsKt.drop(strF1, 1);
            }
            // The length test runs after the '#' is dropped, so "#FFF" or an eight-digit value
            // returns the fallback j.
            if (strF1.length() != 6) {
                return j;
            }
            // Text that does not parse in base 16 leaves lY0 null and falls through to the
            // fallback.
            Long lY0 = StringsKt.toLongOrNull(strF1, 16);
            if (lY0 != null) {
                long jLongValue = lY0.longValue();
                if (isLight()) {
                    // Each channel is scaled by 0.62 and passed to roundToInt. For 0x336699, red
                    // 51 gives 31.62, green 102 gives 63.24 and blue 153 gives 94.86 before
                    // rounding.
                    double e = 1 - 0.38;
                    long redGreen = (long) AlertComposables.roundToInt(((jLongValue >> 16) & 0xffL) * e) << 16
                            | (long) AlertComposables.roundToInt(((jLongValue >> 8) & 0xffL) * e) << 8;
                    jLongValue = (long) AlertComposables.roundToInt(e * (jLongValue & 0xffL)) | redGreen;
                }
                // The six digits carry no alpha, so the result is always built with alpha 1.0.
                return Typography.rgbColor(1.0f, jLongValue);
            }
        }
        return j;
    }
    /**
     * Example: 1.5 gives profitColor and -0.2 gives lossColor; -0.0 compares equal to 0.0, so it
     * gives flatColor.
     */
    public static long pnlColor(Double d) {
        // Null, non-finite or zero P&L gets the flat colour.
        return (d == null
            || Double.isInfinite(d) || Double.isNaN(d)
            || d.doubleValue() == 0.0) ? flatColor()
            : (d.doubleValue() > 0.0 ? profitColor() : lossColor());
    }


    // ---- Role names the screens use; each is one of the palette roles above ----
    public static long background() {return backgroundColor();}
    /**
     * The aliases below forward without change, so a role's colour is decided only by the accessor
     * it calls.
     */
    public static long getBackgroundColor() {return backgroundColor();}
    public static long surface() {return surfaceColor();}
    public static long card() {return cardColor();}
    public static long cardBackground() {return cardColor();}
    public static long tileBackground() {return surfaceVariantColor();}
    public static long menuBackground() {return surfaceVariantColor();}
    public static long chipBackground() {return surfaceVariantColor();}
    public static long labelBackground() {return surfaceVariantColor();}
    public static long getButtonBackgroundColor() {return surfaceVariantColor();}
    public static long fill() {return surfaceVariantColor();}
    public static long secondaryFill() {return cardBorderColor();}
    public static long track() {return cardBorderColor();}
    public static long controlColor() {return cardBorderColor();}
    public static long cardBorder() {return cardBorderColor();}
    public static long separator() {return cardBorderColor();}
    public static long grid() {return cardBorderColor();}
    public static long gridLineColor() {return cardBorderColor();}
    /**
     * These three take the alpha directly and apply it to the ink colour, unlike the fixed overlay
     * accessors above.
     */
    public static long divider(double alpha) {return alphaColor(alpha);}
    public static long overlay(double alpha) {return alphaColor(alpha);}
    public static long mutedColor(double alpha) {return alphaColor(alpha);}
    public static long textPrimary() {return textColor();}
    public static long primaryText() {return textColor();}
    public static long foreground() {return textColor();}
    public static long strongText() {return textColor();}
    public static long titleText() {return textColor();}
    public static long titleColor() {return textColor();}
    public static long getHeaderColor() {return textColor();}
    /**
     * Secondary text reads text2, a palette entry that none of the accessors above use.
     */
    public static long textSecondary() {return Typography.rgbColor(1.0f, palette().text2);}
    public static long secondaryText() {return textSecondary();}
    public static long secondaryTextColor() {return textSecondary();}
    public static long subtitleColor() {return textSecondary();}
    public static long mutedColor() {return textSecondary();}
    public static long getMutedColor() {return textSecondary();}
    public static long textTertiary() {return mutedTextColor();}
    public static long mutedText() {return mutedTextColor();}
    public static long axisTextColor() {return mutedTextColor();}
    public static long inactive() {return mutedTextColor();}
    public static long chevronColor() {return mutedTextColor();}
    public static long getLabelColor() {return mutedTextColor();}
    public static long getDashedLineColor() {return mutedTextColor();}
    public static long accent() {return accentColor();}
    public static long getAccentColor() {return accentColor();}
    public static long link() {return accentColor();}
    /** A colour as a tinted background: the theme-dependent fraction of its alpha. */
    public static long tint(long color) {return dimmedColor(color);}
    public static long progressTint() {return accentColor();}
    public static long switchOn() {return accentColor();}
    public static long peakColor() {return accentColor();}
    public static long getAccentSoftColor() {return accentSoftColor();}
    /**
     * onAccent reads its own palette entry; onSwipeBackground reuses it, while swipeBackground is
     * the loss colour.
     */
    public static long onAccent() {return Typography.rgbColor(1.0f, palette().onAccent);}
    public static long onSwipeBackground() {return onAccent();}
    public static long positive() {return profitColor();}
    public static long success() {return profitColor();}
    public static long bullish() {return profitColor();}
    public static long gainColor() {return profitColor();}
    public static long longColor() {return profitColor();}
    public static long getProfitColor() {return profitColor();}
    public static long negative() {return lossColor();}
    public static long danger() {return lossColor();}
    public static long bearish() {return lossColor();}
    public static long drawdownColor() {return lossColor();}
    public static long shortColor() {return lossColor();}
    public static long getLossColor() {return lossColor();}
    public static long swipeBackground() {return lossColor();}
    public static long warning() {return getWarningColor();}
    public static long caution() {return getWarningColor();}
    public static long attention() {return getWarningColor();}
    /** The tone colours of ToneKind: Warn, Be and Info. */
    public static long getSelectionColor() {return getWarningColor();}
    /**
     * getSurfaceColor reads the palette's be entry and getDividerColor its info entry, unlike the
     * similarly named surfaceColor and dividerColor above.
     */
    public static long getSurfaceColor() {return Typography.rgbColor(1.0f, palette().be);}
    public static long getDividerColor() {return Typography.rgbColor(1.0f, palette().info);}
    public static long indicatorLine() {return getDividerColor();}
    public static long getValueColor() {return textColor();}
    public static long getPnlColor(Double d) {return pnlColor(d);}
    public static long valueColor(Double d) {return pnlColor(d);}
    public static long signColor(Double d) {return pnlColor(d);}
    /**
     * isDark is simply the negation of the theme's isDay.
     */
    public static boolean isDark() {return !isLight();}
    public static Theme getTheme() {return theme();}
    /** The text scale, 1.0 unless changed. */
    public static float fontScale() {return alpha();}
    /**
     * A new Scheme is built on each call from the current theme, and its fields are fixed values,
     * so a held Scheme does not follow later theme changes.
     */
    public static Scheme scheme() {return new Scheme(isLight(), textColor(), textSecondary());}

    /** The current light/dark flag with the body and on-surface text colours. */
    public static final class Scheme {
        public final boolean light;
        public final long body;
        public final long onSurface;

        public Scheme(boolean light, long body, long onSurface) {
            this.light = light;
            this.body = body;
            this.onSurface = onSurface;
        }

        public boolean isLight() {return light;}
        public boolean isDark() {return !light;}
    }
}
