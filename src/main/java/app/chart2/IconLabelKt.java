package app.chart2;

/** IconLabel under the name the settings page uses; it is TutorialScreens.IconLabel. */
public abstract class IconLabelKt extends TutorialScreens {
}
