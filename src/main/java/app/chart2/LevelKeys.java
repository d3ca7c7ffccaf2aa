package app.chart2;

/** A trade-plan label's key text: its kind and value. */
public final class LevelKeys extends Z1.i_2 implements Y1.c_2 {
    public static final LevelKeys KEY = new LevelKeys();

    private LevelKeys() {
        super(1);
    }

    @Override
    public final Object l(Object label) {
        return ((app.model.LevelItem) label).kind + " " + ((app.model.LevelItem) label).priceText;
    }
}
