// Stand-in for Alignment.Companion (b0.b_2; box/column/row alignments are the layouts' defaults) under the readable name ui.Alignments.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final b0.g_2 boxAlignment = b0.b_2.i;
    public static final b0.e_2 columnAlignment = b0.b_2.s;
    public static final b0.f_2 rowAlignment = b0.b_2.p;
    public static final b0.f_2 centerVertically = b0.b_2.q;
    public static final b0.e_2 start = b0.b_2.s;
    public static final b0.g_2 topStart = b0.b_2.i;
}
