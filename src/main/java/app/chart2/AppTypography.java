package app.chart2;

/** Text styles under the name AppTypography screens use; one set of styles, in Typography. */
public abstract class AppTypography extends Typography {
}
