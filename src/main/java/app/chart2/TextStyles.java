package app.chart2;

/** Text styles under the name TextStyles screens use; one set of styles, in Typography. */
public abstract class TextStyles extends Typography {
}
