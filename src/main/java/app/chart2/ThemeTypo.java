package app.chart2;

/** Text styles under the name ThemeTypo screens use; one set of styles, in Typography. */
public abstract class ThemeTypo extends Typography {
}
