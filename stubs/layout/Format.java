// Stand-in for the R8 outline classes (s.e_2, D.c0_2) under the readable name layout.Format.
package layout;

public class Format extends app.dashboard.Join {
}
