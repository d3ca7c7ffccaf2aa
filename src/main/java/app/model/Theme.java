/*
 * Four visual themes, each with a lowercase string key. title() gives each theme a Russian display
 * name, and palette() builds a Palette of twenty numbers. isDark and isDay separate Day from the
 * other three themes.
 */
package app.model;

public enum Theme {
    Gold("gold"),
    Night("night"),
    Day("day"),
    Graphite("graphite");

    /** Every theme but Day has a dark background. */
    public final boolean isDark() {
        // Always the negation of isDay.
        return this != Theme.Day;
    }
    
    public final String key;
    public static final ChartLayout lookup = new ChartLayout();
    
    Theme(String key) {
        this.key = key;
    }
    
    public final Palette palette() {
        // Cases follow declaration order through ordinal(), so reordering the constants reassigns
        // palettes. A new constant without a case reaches default and throws
        // NoWhenBranchMatchedException. A new Palette is built on every call.
        switch (ordinal()) {
            case 0:
                return new Palette(331038L, 858675L, 1320003L, 1781074L, 990263L, 2833763L, 594470L, 15988218L,
                        11187400L, 8161441L, 14856522L, 15978362L, 4117912L, 16739179L, 8366335L, 16752394L, 6607615L,
                        14212842L, 331038L, 16777215L);
            case 1:
                return new Palette(0L, 921362L, 1579551L, 2303533L, 789776L, 3027257L, 0L, 16119287L, 11777728L,
                        8422543L, 14856522L, 15978362L, 4117912L, 16739179L, 8366335L, 16752394L, 6607615L, 14343652L,
                        0L, 16777215L);
            case 2:
                return new Palette(16117731L, 16776438L, 15656661L, 14932419L, 16447212L, 16776438L, 16447212L,
                        2104340L, 5195832L, 7300947L, 9069584L, 7031814L, 682824L, 11871782L, 2511021L, 10113536L,
                        417919L, 3814182L, 16777215L, 1709064L);
            case 3:
                return new Palette(1447706L, 2171688L, 2829876L, 3553857L, 1908515L, 4211788L, 1250327L, 15922165L,
                        12567499L, 9476002L, 13225688L, 15133167L, 5232800L, 16743034L, 9417983L, 16754483L, 7328767L,
                        14541030L, 1447706L, 16777215L);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
    
    public final String title() {
        // Uses the same ordinal mapping as palette, with the same need to keep cases in step with
        // the declaration order.
        switch (ordinal()) {
            case 0:
                return "Золото";
            case 1:
                return "Ночь";
            case 2:
                return "День";
            case 3:
                return "Графит";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
    
    public final boolean isDay() {
        return this == Theme.Day;
    }
}
