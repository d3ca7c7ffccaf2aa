package app.chart2;

/** The tutorial's buttons (I, J) and overlays (K the tip's pane, titled «Обучение» by SemanticsAction 26; N the tip's card). */
public final class ButtonSemantics {
    public static final SemanticsBlocks I = new SemanticsBlocks(null, 0);
    public static final SemanticsBlocks J = new SemanticsBlocks(null, 0);
    public static final SemanticsAction K = SemanticsAction.CLEAR_SEMANTICS_19;
    public static final SemanticsBlocks N = new SemanticsBlocks(null, -1);

    private ButtonSemantics() {
    }
}
