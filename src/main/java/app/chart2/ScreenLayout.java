package app.chart2;

/** MainScreens under the name ScreenContentLambda uses. */
public abstract class ScreenLayout extends MainScreens {
}
