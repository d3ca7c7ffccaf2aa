package app.chart2;

/** Text styles under the name AppTextStyles screens use; one set of styles, in Typography. */
public abstract class AppTextStyles extends Typography {
}
