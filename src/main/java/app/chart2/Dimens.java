package app.chart2;

/** Text styles under the name Dimens screens use; one set of styles, in Typography. */
public abstract class Dimens extends Typography {
}
