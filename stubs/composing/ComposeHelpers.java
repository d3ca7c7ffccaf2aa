// Stand-in for the R8 outline classes (s.e_2, D.c0_2) under the readable name composing.ComposeHelpers.
package composing;

public class ComposeHelpers extends app.dashboard.Join {
}
