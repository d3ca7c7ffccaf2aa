// Stands in for the R8 outline class D.c0_2 under the name Hashing.Format; the steps are app.dashboard.Join's.
package Hashing;

public final class Format extends app.dashboard.Join {
}
