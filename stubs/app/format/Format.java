// Stand-in for the R8 outline classes (s.e_2, D.c0_2) under the readable name app.format.Format.
package app.format;

public class Format extends app.dashboard.Join {
}
