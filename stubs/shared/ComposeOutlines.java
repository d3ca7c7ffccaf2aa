// Stand-in for the R8 outline classes (s.e_2, D.c0_2) under the readable name shared.ComposeOutlines.
package shared;

public class ComposeOutlines extends app.dashboard.Join {
}
