package app.chart2;

/** Text styles under the name AppFonts screens use; one set of styles, in Typography. */
public abstract class AppFonts extends Typography {
}
