// Stands in for androidx.compose.ui.semantics.SemanticsProperties (the property keys the code sets or reads).
package C0;

public final class r_2 {
    public static final u_2 a = new u_2("ContentDescription");
    public static final u_2 b = new u_2("StateDescription");
    public static final u_2 c = new u_2("Role");
    public static final u_2 d = new u_2("PaneTitle");
    public static final u_2 h = new u_2("Heading");
    public static final u_2 j = new u_2("LiveRegion");
    public static final u_2 n = new u_2("TraversalIndex");
    public static final u_2 B = new u_2("ToggleableState");
    public static final u_2 T = new u_2("TestTag");
}
