/*
 * A mutable caption record for the plan chart. Layout code moves y and changes group, while kind,
 * the texts, ratio, rawY and height stay fixed. low and high give the caption's extent around y.
 */
package app.model;

/**
 * One price caption on the plan chart: its kind, texts and place (ratio of the price span, the raw
 * y it belongs at, the y it is drawn at and its height along the axis). group sorts captions into
 * the passes that spread them; y and group change while the captions are laid out.
 */
public final class LevelItem {
    public final PlanLevel kind;
    public final String title;
    public final String priceText;
    public final double ratio;
    public final double rawY;
    public double y;
    public final double height;
    public int group;

    public LevelItem(PlanLevel kind, String title, String priceText, double ratio, double rawY, double y, double height, int group) {
        this.kind = kind;
        this.title = title;
        this.priceText = priceText;
        this.ratio = ratio;
        this.rawY = rawY;
        this.y = y;
        this.height = height;
        this.group = group;
    }

    /**
     * The caption is centred on y: with y at 100 and height 20, low is 90 and high is 110. Both
     * move whenever y changes.
     */
    public final double low() {
        return y - height / 2;
    }

    public final double high() {
        return y + height / 2;
    }

    /**
     * top and bottom return the same values as low and high under other names.
     */
    public final double top() {
        return low();
    }

    public final double bottom() {
        return high();
    }
}
