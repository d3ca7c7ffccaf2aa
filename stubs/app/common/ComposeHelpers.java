// Stand-in for the R8 outline classes (s.e_2, D.c0_2) under the readable name app.common.ComposeHelpers.
package app.common;

public class ComposeHelpers extends app.dashboard.Join {
}
