// Stand-in for the R8 outline classes (s.e_2, D.c0_2) under the readable name app.dashboard.Outlines.
package app.dashboard;

public class Outlines extends app.dashboard.Join {
}
