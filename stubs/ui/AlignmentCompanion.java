// Stand-in for Alignment.Companion (b0.b_2) under the readable name ui.AlignmentCompanion.
package ui;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final b0.g_2 Center = b0.b_2.m;
    public static final b0.f_2 CenterVertically = b0.b_2.q;
    public static final b0.e_2 Start = b0.b_2.s;
    public static final b0.f_2 Top = b0.b_2.p;
    public static final b0.g_2 TopStart = b0.b_2.i;
}
