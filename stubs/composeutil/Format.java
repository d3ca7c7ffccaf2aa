// Stand-in for the R8 outline classes (s.e_2, D.c0_2) under the readable name composeutil.Format.
package composeutil;

public class Format extends app.dashboard.Join {
}
