/*
 * style() is the one builder that every named style function forwards to. scaled() applies
 * ThemeColors.fontScale() to a size. rgbColor() packs an alpha and a 24-bit RGB value into a
 * colour long; color, mix, withAlpha and tint reuse it, and alphaOf reads the alpha back out.
 */
package app.chart2;

/**
 * Text styles and colour packing. Every style is a TextStyle of a size in sp and a weight; the
 * screens name the same few weights under several spellings (the fields below), and the style
 * functions differ only in the name each screen gave them. Colours are Compose colour longs: the
 * ARGB value in the upper 32 bits.
 */
public abstract class Typography {
    /**
     * REGULAR reuses J0.k_2.k instead of a new weight object, and style() falls back to it when
     * given a null weight.
     */
    public static final J0.k_2 REGULAR = J0.k_2.k;
    public static final J0.k_2 MEDIUM = new J0.k_2(500);
    public static final J0.k_2 SEMIBOLD = new J0.k_2(600);
    public static final J0.k_2 BOLD = new J0.k_2(700);
    public static final J0.k_2 HEAVY = new J0.k_2(800);
    public static final J0.k_2 light = new J0.k_2(300);
    /**
     * The aliases are the same instances as the base constants, so regular == base holds by
     * reference.
     */
    public static final J0.k_2 regular = REGULAR, defaultWeight = REGULAR, baseWeight = REGULAR, weight = REGULAR, base = REGULAR;
    /**
     * buttonWeight is the one alias in this row bound to SEMIBOLD, not MEDIUM.
     */
    public static final J0.k_2 medium = MEDIUM, mediumWeight = MEDIUM, labelFont = MEDIUM, buttonWeight = SEMIBOLD;
    public static final J0.k_2 semibold = SEMIBOLD, semiBold = SEMIBOLD, emphasisWeight = SEMIBOLD, valueFont = SEMIBOLD, FONT = SEMIBOLD;
    public static final J0.k_2 bold = BOLD, titleFont = BOLD, TITLE_WEIGHT = BOLD, heavy = HEAVY;

    /** A style of the given size (sp) and weight. */
    public static E0.A_2 style(double size, Object weightArg) {
        // A weightArg of another type throws ClassCastException here; null passes the cast and
        // becomes REGULAR below.
        J0.k_2 weight = (J0.k_2) weightArg;
        // Only the size and weight vary. Every other constructor argument is the same for all
        // styles, and the float size is packed by J.b_2.I with the constant 4294967296L.
        return new E0.A_2(J.b_2.I((float) size, 4294967296L), weight != null ? weight : REGULAR, null, null, 0L, 16777209);
    }

    public static E0.A_2 text(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 textStyle(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 regular(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 rounded(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 weightedStyle(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 weightedTextStyle(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 labelStyle(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 axisLabelStyle(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 font(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 label(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 of(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    /** Figures: the same style (the stand-in renders no glyphs, so tabular figures change nothing). */
    public static E0.A_2 numeric(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 numericStyle(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 numberStyle(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 digitStyle(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    public static E0.A_2 monoFont(double size, Object weightArg) {
        J0.k_2 weight = (J0.k_2) weightArg; return style(size, weight); }
    /**
     * These three take no weight and always use REGULAR.
     */
    public static E0.A_2 body(double size) { return style(size, REGULAR); }
    public static E0.A_2 sizeStyle(double size) { return style(size, REGULAR); }
    public static E0.A_2 code(double size) { return style(size, REGULAR); }

    /** A size multiplied by the user's text scale. */
    public static double scaled(double size) {
        // The result is not rounded: size 14 with a font scale of 1.5 gives 21.0.
        return size * ThemeColors.fontScale();
    }

    /** The colour of a 0xRRGGBB value at the given alpha. */
    public static long rgbColor(float alpha, long rgb) {
        // Alpha is clamped to 0..1 before scaling, so 1.7 gives 255 and -0.2 gives 0. Math.round
        // on the float 127.5 (alpha 0.5) gives 128.
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        // Bits of rgb above the low 24 are dropped, and the alpha byte sits above them. The 32-bit
        // ARGB moves into the upper half, leaving the low 32 bits zero: alpha 1 with 0x3366FF
        // gives 0xFF3366FF00000000, which is a negative long.
        return (a << 24 | rgb & 0xFFFFFFL) << 32;
    }

    /**
     * Both return exactly rgbColor's result; mix does not combine two colours.
     */
    public static long color(float alpha, long rgb) { return rgbColor(alpha, rgb); }
    public static long mix(float alpha, long rgb) { return rgbColor(alpha, rgb); }

    /** A colour's own alpha, 0..1. */
    public static float alphaOf(long color) {
        // The unsigned shift keeps the top byte positive. For 0xFF3366FF00000000 this gives
        // 255/255 = 1.0, and an alpha byte of 0x80 gives about 0.502.
        return (color >>> 56 & 0xFF) / 255f;
    }

    /** The same colour at the given alpha. */
    public static long withAlpha(float alpha, long color) {
        // color >>> 32 leaves the ARGB int, and rgbColor masks off its old alpha. The colour's own
        // alpha is therefore replaced, not multiplied: 0x80 alpha with the argument 1 becomes
        // 0xFF.
        return rgbColor(alpha, color >>> 32);
    }

    /**
     * Replaces the alpha exactly as withAlpha does.
     */
    public static long tint(float alpha, long color) { return withAlpha(alpha, color); }
}
