package app.chart2;

/** The tutorial's buttons (I, J) and overlays (K the tip's backdrop, N the tip's card). */
public final class ButtonSemantics {
    public static final SemanticsBlocks I = new SemanticsBlocks(null, 0);
    public static final SemanticsBlocks J = new SemanticsBlocks(null, 0);
    public static final SemanticsBlocks K = new SemanticsBlocks("Подсказка обучения", -1);
    public static final SemanticsBlocks N = new SemanticsBlocks(null, -1);

    private ButtonSemantics() {
    }
}
