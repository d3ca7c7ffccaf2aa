// Stand-in for the R8 outline classes (s.e_2, D.c0_2) under the readable name app.compose.LayoutGroups.
package app.compose;

public class LayoutGroups extends app.dashboard.Join {
}
