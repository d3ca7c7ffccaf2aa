// Stand-in for the R8 outline classes (s.e_2, D.c0_2) under the readable name app.layout.Format.
package app.layout;

public class Format extends app.dashboard.Join {
}
