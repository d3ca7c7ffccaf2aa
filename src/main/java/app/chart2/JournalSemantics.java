package app.chart2;

/** The journal's history toggle: a switch. */
public final class JournalSemantics {
    public static final SemanticsBlocks toggleSemantics = new SemanticsBlocks(null, 2);

    private JournalSemantics() {
    }
}
