package app.chart2;

/** The theme colours under the name the bot card and tooltip use; the colours are ThemeColors'. */
public abstract class Palette extends ThemeColors {
}
